/* Stand-in for the native libraries the app loads with System.loadLibrary (Filament's
 * filament-utils-jni, photofilters' NativeImageProcessor): an empty shared object, built for the
 * machine by the pom, so that the load succeeds on the JVM. The Java stand-ins in stubs/ do the
 * work, so no native method is called. */
