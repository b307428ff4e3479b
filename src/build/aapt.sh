#!/usr/bin/env bash
# Unpacks the AAR dependencies onto the class paths and links the app's and the AARs' resources
# with Debian's aapt: R.java for the app and library packages, and the resource APK that
# Robolectric loads (named in com/android/tools/test_config.properties).
# Args: basedir builddir framework-res.apk app-package classes-only-artifacts own-R-packages
set -euo pipefail
base=$1 target=$2 framework=$3 pkg=$4 classesOnly=$5 ownR=$6

resdirs=() extra=()
for scope in main test; do
  dest=$target/classes; [ "$scope" = test ] && dest=$target/test-classes
  mkdir -p "$dest"
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$target/aar/$scope/x/$name
    if [ ! -d "$x" ]; then mkdir -p "$x"; unzip -qo "$aar" -d "$x"; fi
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    [ "$scope" = main ] || continue
    artifact=${name%-*}
    case ",$classesOnly," in *",$artifact,"*) continue;; esac
    if [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then resdirs+=(-S "$x/res"); fi
    if [ -s "$x/R.txt" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && extra+=("$p")
    fi
  done
done

# The aar copies come in file-name order; -S must follow the pom's order (a library before its deps)
ordered=()
while read -r a; do
  for ((i=1; i<${#resdirs[@]}; i+=2)); do
    case "${resdirs[$i]}" in */x/"$a"-[0-9]*/res) ordered+=(-S "${resdirs[$i]}");; esac
  done
done < <(sed -n 's:.*<artifactId>\([^<]*\)</artifactId>.*<type>aar</type>.*:\1:p' "$base/pom.xml")

mkdir -p "$target/generated-sources/aapt" "$target/aapt"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
packages=$(IFS=:; echo "${extra[*]}"):$ownR
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${ordered[@]}" "${assets[@]}" \
  -I "$framework" \
  --extra-packages "$packages" \
  -J "$target/generated-sources/aapt" -F "$target/aapt/resources.ap_"

# The first commit holds the app's Manifest class (from its <permission>); keep that one
rm -f "$target/generated-sources/aapt/${pkg//.//}/Manifest.java"

cfg=$target/generated-test-resources/aapt/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<CFG
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/aapt/resources.ap_
android_custom_package=$pkg
CFG
