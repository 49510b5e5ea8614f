# Called from pom.xml: unpacks the AARs' classes, links res/ by aapt into target/res.apk, compiles R.
set -e
cd target
for a in aar/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d classes
done
aapt package -fm --auto-add-overlay --extra-packages androidx.appcompat:androidx.core -J classes -F res.apk \
  -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $(printf -- '-S %s ' aar/*/res)
javac -d classes $(find classes -name R.java)
