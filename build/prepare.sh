#!/bin/bash
# Unpacks the AARs in target/aar, jetifies Koin's, puts their classes into target/classes and makes R
# with aapt. $1: jetifier's class path.
set -e
cd "$(dirname "$0")/.."
T=target
for aar in $T/aar/*.aar; do rm -rf "${aar%.aar}"; unzip -q -o "$aar" -d "${aar%.aar}"; done
koin="$T/aar/koin-android-viewmodel-2.2.2/classes.jar $T/aar/koin-android-scope-2.2.2/classes.jar"
java -cp "$1" build/Jetify.java $koin
for jar in $koin; do mv "$jar.jetified" "$jar"; done
res="" packages=""
for dir in $T/aar/*/; do
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
  [ -d "$dir/res" ] || continue
  find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  res="$res -S $dir/res"
  packages="$packages:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
done
mkdir -p $T/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/r -F $T/app.ap_ --extra-packages "${packages#:}" -S src/main/res $res
javac -nowarn -d $T/classes $(find $T/r -name R.java)
mkdir -p $T/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $T/test-classes/com/android/tools/test_config.properties
