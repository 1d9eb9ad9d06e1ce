# Packages the app at R.java's ids; unpacks androidx.test monitor for the tests.
set -e
rm -rf target/res
mkdir -p target/test-classes
cp -r src/main/res target
awk -F'[ ;]+' 'BEGIN{print "<resources>"} / class /{t=$6} / int /{if(t=="style")gsub("_",".",$5)
print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"} END{print "</resources>"}' \
  src/main/java/com/pelrinix/partybox/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cd target/test-classes
unzip -p $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
