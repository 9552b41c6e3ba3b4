#!/bin/bash
# Makes the Android resources with Debian's aapt, run by Maven before Kotlin compiles:
# unpacks the AARs that Maven copied to target/deps, puts their classes in target/classes,
# generates R for the app and every library, and writes the resource apk Robolectric reads.
set -e
cd target
rm -rf aar gen && mkdir -p aar gen classes/com/android/tools
res=() packages=com.template.user:net.zuoxinbaosupei.paisong
for aar in deps/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qqo "$dir/classes.jar" -d classes -x 'META-INF/*'; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  if [ -s "$dir/R.txt" ]; then packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"); fi
done
# aapt v1 rejects a few newer forms in the libraries' resources
find aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
aapt package -f -m --auto-add-overlay --extra-packages "$packages" -M ../src/main/AndroidManifest.xml \
  -S ../src/main/res "${res[@]}" -A ../src/main/assets -I "$(dpkg -L android-framework-res | grep 'framework-res.apk$')" \
  -J gen -F resources.apk
javac -nowarn -d classes $(find gen -name R.java)
echo "android_resource_apk=$PWD/resources.apk" > classes/com/android/tools/test_config.properties
