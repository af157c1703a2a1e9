#!/usr/bin/env bash
# Run by pom.xml: unpacks the AARs in target/aars, compiles the resources with Debian's aapt into
# target/resources.ap_ and the libraries' R classes, and tells Robolectric where they are.
set -euo pipefail
t=target
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res=() packages=()
for aar in $t/aars/*.aar; do
  dir=$t/aar/$(basename "$aar" .aar)
  unzip -qqo "$aar" -d "$dir"
  unzip -qqo "$dir/classes.jar" -d $t/classes -x 'META-INF/*' >/dev/null
  if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# aapt1 takes neither <id name="x"/> nor a format on an android: attr inside a declare-styleable.
grep -rlZ '<id name=' $t/aar/*/res | xargs -0r sed -i 's/<id name="\([^"]*\)"/<item type="id" name="\1"/g'
grep -rlZ '<attr format="[^"]*" name="android:' $t/aar/*/res \
  | xargs -0r sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed R.java is the app's R; aapt's copy of it is not compiled.
rm $t/generated-sources/r/com/alvonix/pending/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.alvonix.pending
PROPS
