// Stand-in for the AppIntro library, which no registry here serves: the page transformers it offers.
package com.github.appintro

sealed class AppIntroPageTransformerType {
    /**
     * Shifts a page's title, image and description sideways by the page's offset times their
     * factor.
     */
    class Parallax(
        val titleParallaxFactor: Double,
        val imageParallaxFactor: Double,
        val descriptionParallaxFactor: Double
    ) : AppIntroPageTransformerType()
}
