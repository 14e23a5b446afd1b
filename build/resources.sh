#!/usr/bin/env bash
# Puts the classes of the AARs that Maven copied on the class path, and links the app's manifest,
# res/ and assets/ with the AARs' res/ into one resource apk with Debian's aapt, which also writes
# the libraries' R classes. Robolectric finds the apk through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
mkdir -p target/classes target/test-classes/com/android/tools target/generated-sources/r
resources=()
packages=()
for file in target/aars/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  out=target/classes
  case $(basename "$aar") in monitor-*) out=target/test-classes ;; esac
  if [ -f "$aar/classes.jar" ]; then
    unzip -qo "$aar/classes.jar" -d "$out"
  fi
  if [ -d "$aar/res" ]; then
    # aapt v1 reads no <id name="x"/>: it takes the same id as <item type="id" name="x"/>.
    find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    resources+=(-S "$aar/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml")
    [ "$package" = androidx.appcompat ] || packages+=("$package")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r --custom-package androidx.appcompat --extra-packages "$extra" \
  -F target/resources.apk
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/target/resources.apk
android_merged_assets=$root/src/main/assets
android_custom_package=com.dallera.hiphopmusic
END
