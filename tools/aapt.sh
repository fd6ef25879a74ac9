#!/usr/bin/env bash
# Compiles the app's resources with those of the unpacked AARs: R.java for the app and for each
# library package, the binary resources, and the file by which Robolectric finds them. The AARs'
# classes go into the output classes, where javac and the tests find them.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
res=(-S src/main/res)
pkgs=()
mkdir -p $t/classes/com/android/tools $t/generated-sources/r
for a in $t/aar/*.aar; do
    d=${a%.aar}
    unzip -qo "$a" -d "$d"
    [ -d "$d/res" ] && res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $t/classes/com/android/tools/test_config.properties <<CONFIG
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.garvarel.a5ipucu1kelime
CONFIG
