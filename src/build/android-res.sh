#!/usr/bin/env bash
# Unpacks the libraries' AARs (classes into target/classes), fixes copies of their res/ for
# Debian's aapt v1 and makes R.java and resources.ap_ for the app and each library package.
set -euo pipefail
target=$1 framework=$2
aars=$target/aar; mkdir -p "$aars" "$target/classes" "$target/generated-sources/r"
res_args=(-S src/main/res) packages=()
for aar in "$target"/deps/*.aar; do
  name=$(basename "$aar" .aar); dir=$aars/$name
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ]; then
      cp -r "$dir/res" "$dir/res-fixed"
      find "$dir/res-fixed" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[^>]*format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
        -e 's#<attr name="android:lStar" */>#<attr name="android_lStar" format="float"/>#g' {} +
      find "$dir/res-fixed" -name '*.xml' -exec sed -i -E 's# android:lStar="[^"]*"##g' {} +
      find "$dir/res-fixed" -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  if [ -d "$dir/res-fixed" ] && [ -n "$(ls -A "$dir/res-fixed")" ]; then
    res_args+=(-S "$dir/res-fixed")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
