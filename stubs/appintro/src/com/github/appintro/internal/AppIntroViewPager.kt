// Stand-in for the AppIntro library, which no registry here serves: the pager its layouts hold.
package com.github.appintro.internal

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class AppIntroViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)
