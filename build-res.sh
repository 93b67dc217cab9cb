#!/usr/bin/env bash
# Puts the AARs that Maven copied onto the class paths and links the resources with Debian's aapt.
#   main: classes into target/classes, R into target/generated-sources/r, target/app.ap_
#   test: the test AARs' classes into target/test-classes, and the config Robolectric reads
set -eu
t=target
case "$1" in
main)
  rm -rf "$t/aar" "$t/generated-sources/r"
  mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
  res=(-S src/main/res -S stubs/appintro/res)
  pkgs=com.github.appintro
  for a in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$a" .aar)
    unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/*' -d "$t/classes"
    done
    if [ -d "$d/res" ]; then
      # aapt v1 reads neither <id name=".."/> nor a format on an android: attr
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' {} +
      res+=(-S "$d/res")
    fi
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  done
  aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -F "$t/app.ap_" "${res[@]}" \
    --extra-packages "$pkgs"
  ;;
test)
  mkdir -p "$t/test-classes/com/android/tools"
  for a in "$t"/test-aars/*.aar; do
    unzip -qo "$a" classes.jar -d "$t/test-aar"
    unzip -qo "$t/test-aar/classes.jar" -x 'META-INF/*' -d "$t/test-classes"
  done
  cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$t/app.ap_
PROPS
  ;;
esac
