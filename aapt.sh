#!/usr/bin/env bash
# The Android resource step of the build (run by Maven in generate-sources):
#  - unzips each AAR of the class path (target/aars.txt) and puts its classes into target/classes,
#  - runs Debian's aapt over the app's res and the AARs' res: R classes for the app, for the AAR packages
#    whose R is used and for the app's own module packages ($1, a:b:c), and the resources apk,
#  - writes the test_config.properties that Robolectric reads.
set -euo pipefail
base=$(cd "$(dirname "$0")" && pwd)
target=${BUILD_DIR:-$base/target}
own_packages=${1:-}
framework=/usr/share/android-framework-res/framework-res.apk

mkdir -p "$target/aar" "$target/classes" "$target/generated-sources/r"
res_args=()
packages=()
IFS=: read -r -a aars < "$target/aars.txt" || true
for aar in "${aars[@]}"; do
    [ -f "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        # aapt v1 takes a format on an android: attr for a second definition: drop it.
        if [ -f "$dir/res/values/values.xml" ]; then
            sed -i -E 's#(<attr) format="[^"]*" (name="android:[^"]*")#\1 \2#g; s#(<attr name="android:[^"]*") format="[^"]*"#\1#g' "$dir/res/values/values.xml"
        fi
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$target/classes"
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"
        done
    fi
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    [ -n "$pkg" ] && packages+=("$pkg")
done

# Library classes built against the support library are pointed at AndroidX, once.
if [ ! -f "$target/jetified" ]; then
    (cd "$target/classes" && grep -rla --include='*.class' 'android/support/' . | grep -v '^./android/support/' \
        | xargs -r python3 "$base/jetify.py")
    touch "$target/jetified"
fi

# An R class for an AAR package only where some code names it (an AAR's bytecode or the app's sources).
refs="$target/aar-class-refs.txt"
[ -f "$refs" ] || (cd "$target/classes" && grep -raohE '[A-Za-z0-9_/]+/R\$[a-z]+' . | sed -E 's#/R\$[a-z]+$##' | sort -u) > "$refs" || true
used=()
for pkg in "${packages[@]}"; do
    if grep -qx "${pkg//./\/}" "$refs" || grep -rqsE "(import ${pkg//./\\.}\.R;|${pkg//./\\.}\.R\.)" "$base/src" "$base/stubs"; then
        used+=("$pkg")
    fi
done
extra=$(printf '%s\n' "${used[@]}" ${own_packages//:/ } | sort -u | paste -sd: -)

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${assets[@]}" "${res_args[@]}" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
EOF
