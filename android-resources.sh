#!/usr/bin/env bash
# Puts every AAR's classes on the class path (target/classes), links the app's resources with
# those of the AARs through aapt into R classes and a resource apk, and tells Robolectric where
# they are. Argument: the build directory.
set -euo pipefail
target=$1
classes=$target/classes
gen=$target/generated-sources/r
work=$target/aar-unpacked
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$work"

framework_attrs=$work/framework-attrs.txt
[ -s "$framework_attrs" ] || aapt dump resources "$framework" \
    | sed -n 's|.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*|\1|p' > "$framework_attrs"

res_args=()
[ -d src/main/res ] && res_args+=(-S src/main/res)
[ -d src/main/assets ] && res_args+=(-A src/main/assets)
packages=()
for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$work/$name
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # Forms this aapt does not read: <id name=".."/> tags, and formats given again to
        # android: attributes inside declare-styleable.
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
            -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
            -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
        # Styleable references to android: attributes newer than the framework linked against.
        for xml in $(find "$dir/res" -name '*.xml' -path '*/values*' 2>/dev/null); do
            for attr in $(sed -n 's|.*<attr name="android:\([A-Za-z0-9_]*\)"/>.*|\1|p' "$xml" | sort -u); do
                grep -qx "$attr" "$framework_attrs" || sed -i "/<attr name=\"android:$attr\"\/>/d" "$xml"
            done
        done
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/*' -d "$classes"
    done
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "com.applovin.sdk${packages[*]:+:${packages[*]}}")

aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I "$framework" --extra-packages "$extra" -F "$target/resources.ap_"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_custom_package=com.modmap.cities
PROPS
