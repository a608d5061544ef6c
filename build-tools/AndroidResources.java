import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step run by Maven in generate-sources: unpacks the AARs that target/aars holds, puts their
 * classes (jetified where they still name android.support) into target/classes, runs Debian's aapt
 * over the app's and the libraries' resources to make R and the resource APK, and writes the
 * settings Robolectric reads from the test classpath.
 *
 * Arguments: the project directory, the framework-res.apk that aapt links against.
 */
public class AndroidResources {
    private static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        Path classes = target.resolve("classes");
        Path unpacked = target.resolve("aar");
        Files.createDirectories(classes);
        List<Path> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        File[] aars = target.resolve("aars").toFile().listFiles((dir, name) -> name.endsWith(".aar"));
        if (aars == null) {
            aars = new File[0];
        }
        List<File> sorted = new ArrayList<>(List.of(aars));
        // aapt v1: the first -S wins; material's resources go before appcompat's.
        sorted.sort((a, b) -> rank(a.getName()) - rank(b.getName()));
        for (File aar : sorted) {
            Path dir = unpacked.resolve(aar.getName().replace(".aar", ""));
            unzip(aar.toPath(), dir);
            List<Path> jars = new ArrayList<>();
            jars.add(dir.resolve("classes.jar"));
            File[] libs = dir.resolve("libs").toFile().listFiles((d, name) -> name.endsWith(".jar"));
            if (libs != null) {
                for (File lib : libs) {
                    jars.add(lib.toPath());
                }
            }
            for (Path jar : jars) {
                if (!Files.exists(jar)) {
                    continue;
                }
                if (aar.getName().startsWith("refresh-")) {
                    jar = jetify(jar);
                }
                unzipClasses(jar, classes);
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && res.toFile().list().length > 0) {
                resDirs.add(res);
            }
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher matcher = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (matcher.find() && !packages.contains(matcher.group(1))) {
                    packages.add(matcher.group(1));
                }
            }
        }
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path generated = target.resolve("generated-sources/r");
        Files.createDirectories(generated);
        Path apk = target.resolve("resources.ap_");
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args[1], "-S", base.resolve("src/main/res").toString()));
        for (Path res : resDirs) {
            command.add("-S");
            command.add(res.toString());
        }
        command.addAll(List.of("-J", generated.toString(), "-F", apk.toString()));
        if (!packages.isEmpty()) {
            command.add("--extra-packages");
            command.add(String.join(":", packages));
        }
        Process process = new ProcessBuilder(command).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed: " + String.join(" ", command));
        }
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=com.app.kcz.driver\n", StandardCharsets.UTF_8);
    }

    private static int rank(String name) {
        return name.startsWith("material-") ? 0 : name.startsWith("appcompat-") ? 1 : 2;
    }

    private static Path jetify(Path jar) {
        Path out = jar.resolveSibling("jetified-" + jar.getFileName());
        if (!Files.exists(out)) {
            Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, false, false, false, null);
            processor.transform2(Collections.singleton(new FileMapping(jar.toFile(), out.toFile())), true, false);
        }
        return out;
    }

    private static void unzip(Path zip, Path dir) throws IOException {
        if (Files.isDirectory(dir)) {
            return;
        }
        try (ZipFile file = new ZipFile(zip.toFile())) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                copy(file, entry, dir.resolve(entry.getName()));
            }
        }
    }

    private static void unzipClasses(Path jar, Path classes) throws IOException {
        try (ZipFile file = new ZipFile(jar.toFile())) {
            for (ZipEntry entry : Collections.list(file.entries())) {
                if (entry.getName().endsWith(".class")) {
                    copy(file, entry, classes.resolve(entry.getName()));
                }
            }
        }
    }

    private static void copy(ZipFile file, ZipEntry entry, Path to) throws IOException {
        if (entry.isDirectory()) {
            Files.createDirectories(to);
            return;
        }
        Files.createDirectories(to.getParent());
        try (InputStream in = file.getInputStream(entry)) {
            Files.copy(in, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
