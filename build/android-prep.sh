#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes), compiles the app's and the libraries'
# resources with Debian's aapt into R classes and a resource package, and writes the file through
# which Robolectric finds that package.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
framework=/usr/share/android-framework-res/framework-res.apk
stamp="$t/android-prep.stamp"
if [ -f "$stamp" ] && [ -z "$(find "$root/src/main/res" "$root/src/main/assets" "$root/src/main/AndroidManifest.xml" "$t/aars" "$0" -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r"
res_args=() packages=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$t/aar/$name"
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ]; then
    # aapt 10 does not know two forms that current AARs use: rewrite them on this staged copy.
    # Its framework-res also lacks the API 31 system palette colours (material3's dynamic
    # colour styles, which the app does not use): those style items are dropped.
    find "$dir/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g' \
      -e '/<item [^>]*>@android:color\/system_[^<]*<\/item>/d' \
      -e 's#android:lStar#android_lStar#g' {} +
    if grep -rqs 'android_lStar' "$dir/res"; then
      mkdir -p "$dir/res/values"
      printf '<resources><attr name="android_lStar" format="float"/></resources>\n' > "$dir/res/values/lstar-attr.xml"
    fi
    res_args+=(-S "$dir/res")
  fi
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'whl.trending.ai' | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=whl.trending.ai
PROPS
touch "$stamp"
