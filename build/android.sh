#!/usr/bin/env bash
# Turns the unpacked AARs into what the Maven build needs, as an Android build would:
#   - their classes.jar (and libs/*.jar) unzipped into target/classes, so that they are on the
#     compile and test class paths;
#   - their resources, rewritten for Debian's aapt (version 1), linked with src/main/res into one
#     resource apk and one R.java per package;
#   - com/android/tools/test_config.properties, which tells Robolectric where the manifest and
#     the resource apk are.
# Called by pom.xml in generate-sources with the build directory and the project directory.
set -euo pipefail
target=$1; base=$2
aars=$target/aars; classes=$target/classes; gen=$target/generated-sources/r; res=$target/aar-res
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$res" "$target/test-classes/com/android/tools"
stamp=$target/aars.done
if [ ! -f "$stamp" ] || [ -n "$(find "$aars" "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -newer "$stamp" -print -quit)" ]; then
  args=(); packages=()
  for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar); dir=$target/aar/$name
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module (11: none).
    [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$classes" || [ $? -eq 11 ]; }
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'; done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      rm -rf "$res/$name"; cp -r "$dir/res" "$res/$name"
      find "$res/$name" -name '*.xml' -path '*/values*' -exec perl -0pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<declare-styleable.*?<\/declare-styleable>)/my $s=$1; $s =~ s{<attr format="[^"]*" name="(android:[^"]*)"}{<attr name="$1"}g; $s =~ s{<attr name="(android:[^"]*)" format="[^"]*"}{<attr name="$1"}g; $s/gse' {} +
      find "$res/$name" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
      args+=(-S "$res/$name")
    fi
    [ -n "$pkg" ] && packages+=("$pkg")
  done
  extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'com.weltaro.perfectobase' | paste -sd: -)
  rm -rf "$gen"; mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" \
    "${args[@]}" -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.apk"
  touch "$stamp"
fi
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.weltaro.perfectobase
PROPS
