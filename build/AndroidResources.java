/*
 * Unpacks AAR libraries, turns the committed R classes into fixed resource ids, runs aapt v1 and
 * writes the test config. main runs every step in order and skips the whole run when a stamp of
 * input sizes and times is unchanged. unjar fills the shared lastExtracted field and the set of
 * referenced R packages. writePublicXml relies on resourceNames to map R field names back to
 * resource names, and pin and fail stop the build on conflicting ids. The stamp file is written
 * last, so a run that exits early leaves the next run to do everything again.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin in generate-sources (JDK single-file program, no dependencies).
 *
 *  1. target/aar/*.aar (runtime AARs, copied there by maven-dependency-plugin): res/ goes to
 *     target/aar-res/NAME/res (aapt2-only syntax rewritten for aapt v1), classes.jar and libs/*.jar
 *     are unpacked into target/classes; the R packages their classes refer to are collected.
 *     target/test-aar/*.aar (test-only AARs): classes unpacked into target/test-classes.
 *  2. Every R.java committed under src/main/java pins its ids: target/public-res/values/public.xml
 *     (+ ids.xml, since aapt v1 only accepts <public type="id"> for ids declared in values).
 *  3. aapt v1 links manifest + src/main/res + AAR res against framework-res.apk into
 *     target/resources.ap_ and writes R.java for every referenced package into
 *     target/generated-sources/r; the copies of committed R classes are deleted.
 *  4. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the
 *     manifest and the resource apk are.
 *
 * Usage: java build/AndroidResources.java BASEDIR BUILD_DIR AAPT FRAMEWORK_RES_APK
 */
public class AndroidResources {
    /**
     * Absolute forms of the first two arguments, assigned at the start of main; no other method
     * reads them.
     */
    static Path base, target;

    /**
     * Expects the four arguments in the order of the usage line; with fewer, an
     * ArrayIndexOutOfBoundsException is thrown before anything is written.
     */
    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        String aapt = args[2], framework = args[3];
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path appRes = base.resolve("src/main/res");
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path gen = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");

        List<Path> committedR;
        // Files.walk throws if src/main/java does not exist. Sorting keeps both the stamp and the
        // public.xml input order stable.
        try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
            committedR = s.filter(p -> p.getFileName().toString().equals("R.java")).sorted().collect(Collectors.toList());
        }
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");

        // up to date? (inputs: AARs, manifest, res, committed R classes, this program, the arguments)
        Path stampFile = target.resolve("aapt.stamp");
        List<Path> inputs = new ArrayList<>(List.of(target.resolve("aar"), target.resolve("test-aar"), manifest, appRes,
                base.resolve("build/AndroidResources.java")));
        inputs.addAll(committedR);
        // The aapt and framework arguments enter the stamp only as path text, so only a changed
        // path, not changed file contents, affects it.
        String stamp = stamp(inputs) + aapt + framework;
        // The old result is reused only if the stamp text matches exactly, the apk and config
        // still exist, and, when an earlier run recorded a class, that class is still under
        // target/classes; cleaning target/classes therefore forces the AARs to be unpacked again.
        if (Files.exists(stampFile) && Files.readString(stampFile).equals(stamp) && Files.exists(apk) && Files.exists(cfg)
                && (lastClass(classes) == null || Files.exists(classes.resolve(lastClass(classes))))) {
            System.out.println("[aapt] up to date: " + apk);
            return;
        }

        // 1. AARs
        Path aarRes = target.resolve("aar-res");
        // Clearing aar-res first keeps resources from AARs removed since the last run out of the
        // aapt input.
        deleteTree(aarRes);
        Set<String> rPackages = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : list(target.resolve("aar"), ".aar")) {
            // For example, core-1.0.aar gives target/aar-res/core-1.0/res.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = aarRes.resolve(name).resolve("res");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.startsWith("res/")) {
                        // substring(4) drops the "res/" prefix, so res/layout/a.xml lands at
                        // NAME/res/layout/a.xml.
                        Path out = res.resolve(n.substring(4));
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.getInputStream(e).readAllBytes();
                        // Only values XML is rewritten; every other resource file is copied byte
                        // for byte.
                        if (n.startsWith("res/values") && n.endsWith(".xml")) data = fixValuesXml(data);
                        Files.write(out, data);
                    } else if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        // The jars of every runtime AAR unpack into the same target/classes, so a
                        // later AAR in sorted file-name order overwrites a same-named class from
                        // an earlier one.
                        unjar(zip.getInputStream(e), classes, rPackages);
                    }
                }
            }
            // An AAR with no res entries adds no -S directory.
            if (Files.isDirectory(res)) resDirs.add(res);
        }
        for (Path aar : list(target.resolve("test-aar"), ".aar")) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                ZipEntry e = zip.getEntry("classes.jar");
                // Test AARs contribute only classes.jar. Their R references go into a throwaway
                // set, so they add nothing to --extra-packages.
                if (e != null) unjar(zip.getInputStream(e), testClasses, new TreeSet<>());
            }
        }
        // attr returns the first package="..." found anywhere in the manifest text.
        String appPackage = attr(Files.readString(manifest), "package");
        // The framework is linked through -I, and the app package's R comes from the manifest, so
        // neither belongs in --extra-packages.
        rPackages.remove("android");
        rPackages.remove(appPackage);

        // 2. public.xml from the committed R classes
        Path publicRes = target.resolve("public-res");
        deleteTree(publicRes);
        List<Path> allRes = new ArrayList<>();
        // The app res dir is listed first, so resourceNames keeps its names over AAR names for the
        // same field.
        if (Files.isDirectory(appRes)) allRes.add(appRes);
        allRes.addAll(resDirs);
        writePublicXml(committedR, allRes, publicRes.resolve("values"));

        // 3. aapt
        deleteTree(gen);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework, "-J", gen.toString(), "-F", apk.toString()));
        // aapt v1: the first -S wins (public pins, then the app, then the AARs)
        for (Path r : concat(List.of(publicRes), allRes)) { cmd.add("-S"); cmd.add(r.toString()); }
        // For example, {androidx.appcompat, androidx.core} becomes
        // "androidx.appcompat:androidx.core"; the TreeSet keeps the list sorted.
        if (!rPackages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", rPackages)); }
        // inheritIO sends aapt's own messages straight to this build's console.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            System.err.println("aapt failed: " + String.join(" ", cmd));
            System.exit(1);
        }
        for (Path r : committedR) {   // the committed R wins: drop aapt's copy of it
            // packageOf gives "" when there is no package statement, in which case gen/R.java is
            // the file deleted. For package com.example.app, gen/com/example/app/R.java is
            // deleted.
            String pkg = packageOf(Files.readString(r));
            Files.deleteIfExists(gen.resolve(pkg.replace('.', '/')).resolve("R.java"));
        }

        // 4. Robolectric's build-system config (read from the test class path)
        Files.createDirectories(cfg.getParent());
        // The paths are absolute because base and target were made absolute in main.
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + appPackage + "\n");
        System.out.println("[aapt] " + apk + " (" + resDirs.size() + " AAR res dirs; R for "
                + appPackage + " + " + rPackages + ")");
        // Written only after every step succeeded: an earlier exit leaves the old stamp or none,
        // so the next run repeats the work.
        Files.writeString(stampFile, stamp);
        // When this run unpacked no class into target/classes, the previous aapt.last-class file
        // is left as it was.
        if (lastExtracted != null) Files.writeString(target.resolve("aapt.last-class"), lastExtracted);
    }

    static String lastExtracted;   // one class unpacked from an AAR: gone means target/classes was cleaned

    /**
     * classes.getParent() is the build directory, so this reads the same target/aapt.last-class
     * file that main writes; null means nothing was recorded.
     */
    static String lastClass(Path classes) throws IOException {
        Path f = classes.getParent().resolve("aapt.last-class");
        return Files.exists(f) ? Files.readString(f) : null;
    }

    /** Paths, sizes and modification times of every file under the given paths. */
    static String stamp(List<Path> paths) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (Path p : paths) {
            // A missing input contributes "PATH -", so an input appearing or disappearing changes
            // the stamp.
            if (!Files.exists(p)) { sb.append(p).append(" -\n"); continue; }
            try (Stream<Path> s = Files.walk(p)) {
                // Directories add one line per regular file, sorted by path; touching a file
                // without changing its contents still changes its time and forces a rerun.
                for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()))
                    sb.append(f).append(' ').append(Files.size(f)).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append('\n');
            }
        }
        return sb.toString();
    }

    /** aapt v1 knows <item type="id" name="x"/> but not aapt2's short form <id name="x"/>. */
    static byte[] fixValuesXml(byte[] data) {
        String s = new String(data, StandardCharsets.UTF_8);
        // Only the self-closing form with name as the only attribute is rewritten: <id
        // name="title"/> becomes <item type="id" name="title"/>, while <id name="x"></id> is left
        // as it is.
        String t = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Returning the same array when nothing matched avoids re-encoding files that need no
        // change.
        return t.equals(s) ? data : t.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Matches internal class names as they appear in class-file constants; androidx/core/R$string
     * captures androidx/core, which becomes androidx.core.
     */
    static final Pattern R_REF = Pattern.compile("([A-Za-z0-9_/]+)/R\\$[a-z]+");

    /** Unpacks a jar (class files etc.) into dir and records the packages of R classes it refers to. */
    static void unjar(InputStream in, Path dir, Set<String> rPackages) throws IOException {
        // zin is not closed, because closing it would also close the stream passed in.
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Jar manifests and module descriptors are not written into the shared output
            // directory.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
            byte[] data = zin.readAllBytes();
            Path out = dir.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.write replaces an existing file, so the last jar that contains a path wins.
            Files.write(out, data);
            if (n.endsWith(".class")) {
                // Path.endsWith compares whole name elements, so target/classes matches but
                // target/test-classes does not.
                if (dir.endsWith("classes")) lastExtracted = n;
                // ISO-8859-1 maps each byte to exactly one char, so arbitrary class bytes decode
                // without errors and the ASCII class names stay intact for the regex.
                Matcher m = R_REF.matcher(new String(data, StandardCharsets.ISO_8859_1));
                while (m.find()) rPackages.add(m.group(1).replace('/', '.'));
            }
        }
    }

    // ---- public.xml -------------------------------------------------------------------------

    static final Pattern CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    static final Pattern INT = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
    static final Pattern ARRAY = Pattern.compile("int\\[\\]\\s+(\\w+)\\s*=\\s*\\{([^}]*)\\}");

    static void writePublicXml(List<Path> rFiles, List<Path> resDirs, Path outDir) throws IOException {
        // Built once from every res dir before any R file is read.
        Map<String, Map<String, String>> names = resourceNames(resDirs);   // type -> (field name -> resource name)
        Map<String, Integer> pins = new TreeMap<>();                        // "type/name" -> id
        for (Path r : rFiles) {
            String src = Files.readString(r);
            // nested classes: split at "class X {" markers (R classes are flat, one level deep)
            Matcher cm = CLASS.matcher(src);
            List<Integer> starts = new ArrayList<>();
            List<String> types = new ArrayList<>();
            while (cm.find()) { starts.add(cm.start()); types.add(cm.group(1)); }
            // Kept per file; it holds every int field seen so far in that file, including the
            // styleable index fields.
            Map<String, Integer> ints = new HashMap<>();        // "type/field" -> value, for styleable lookups
            for (int i = 1; i < types.size(); i++) {
                String type = types.get(i);
                // Each body runs from its class marker to the next one, or to the end of the file
                // for the last type.
                String body = src.substring(starts.get(i), i + 1 < types.size() ? starts.get(i + 1) : src.length());
                Matcher m = INT.matcher(body);
                while (m.find()) {
                    // Parsed as a long and then narrowed, so a literal above Integer.MAX_VALUE
                    // does not throw; 0x7f010003 gives 2130771971.
                    int v = (int) Long.parseLong(m.group(2).startsWith("0x") ? m.group(2).substring(2) : m.group(2),
                            m.group(2).startsWith("0x") ? 16 : 10);
                    ints.put(type + "/" + m.group(1), v);
                    // Styleable ints are array indices, not ids, so they are never pinned
                    // directly. Other fields are pinned under their resource name: the style field
                    // Theme_App pins style/Theme.App.
                    if (!type.equals("styleable") && exists(names, type, m.group(1)))
                        pin(pins, type, resolve(names, type, m.group(1)), v, r);
                }
                if (type.equals("styleable")) {   // literal attr ids inside arrays: name them via the index fields
                    Matcher am = ARRAY.matcher(body);
                    while (am.find()) {
                        String[] els = am.group(2).split(",");
                        for (int k = 0; k < els.length; k++) {
                            String el = els[k].trim();
                            // Symbolic elements are skipped; only numeric literals can be pinned.
                            if (!el.matches("0x[0-9a-fA-F]+|\\d+")) continue;
                            long v = Long.decode(el);
                            // 0x7f010003 >>> 24 is 0x7f, so it is kept; 0x0101009a >>> 24 is 0x01,
                            // so it is skipped.
                            if ((v >>> 24) != 0x7f) continue;
                            // Looks for the index field that names this slot: in array Foo,
                            // element k = 1 matches styleable/Foo_bar when its value is 1, which
                            // pins attr/bar to that element's id.
                            for (Map.Entry<String, Integer> f : ints.entrySet()) {
                                String prefix = "styleable/" + am.group(1) + "_";
                                // Math.min keeps substring from throwing on keys shorter than the
                                // prefix; such keys then fail the startsWith test anyway.
                                String attr = f.getKey().substring(Math.min(prefix.length(), f.getKey().length()));
                                if (f.getKey().startsWith(prefix) && f.getValue() == k && exists(names, "attr", attr))
                                    pin(pins, "attr", attr, (int) v, r);
                            }
                        }
                    }
                }
            }
        }
        // Reverse map, used to catch two names pinned to the same id.
        Map<Integer, String> byId = new HashMap<>();
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the committed R classes -->\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (Map.Entry<String, Integer> e : pins.entrySet()) {
            String prev = byId.put(e.getValue(), e.getKey());
            // For example, string/a and string/b both at 0x7f0a0001 stop the build.
            if (prev != null) fail("id 0x" + Integer.toHexString(e.getValue()) + " pinned for both " + prev + " and " + e.getKey());
            String[] tn = e.getKey().split("/", 2);
            // Bits 16 to 23 hold the type byte: 0x7f010003 gives 0x01 and passes, while 0x7f020003
            // gives 0x02 and fails.
            if (tn[0].equals("attr") && ((e.getValue() >> 16) & 0xff) != 1)
                fail("attr/" + tn[1] + " = 0x" + Integer.toHexString(e.getValue()) + ": aapt v1 requires attr to be type 0x01 "
                        + "(it aborts with 'First type is not attr!'); renumber the attr/anim types of the committed R");
            // The TreeMap yields entries sorted by type, then name; %08x pads to eight hex digits,
            // as in 0x7f010003.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", tn[0], tn[1], e.getValue()));
            // Each pinned id also gets a values declaration in ids.xml.
            if (tn[0].equals("id")) ids.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
        }
        Files.createDirectories(outDir);
        Files.writeString(outDir.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(outDir.resolve("ids.xml"), ids.append("</resources>\n"));
        System.out.println("[aapt] pinned " + pins.size() + " ids from " + rFiles.size() + " committed R classes");
    }

    static void pin(Map<String, Integer> pins, String type, String name, int id, Path from) {
        // prev is unboxed because id is an int, so the comparison is by value. Pinning the same id
        // twice, for example via an attr field and via a styleable slot, is accepted.
        Integer prev = pins.put(type + "/" + name, id);
        if (prev != null && prev != id)
            fail(type + "/" + name + " pinned to 0x" + Integer.toHexString(prev) + " and 0x" + Integer.toHexString(id) + " (" + from + ")");
    }

    /** Only resources that the res dirs define may be pinned (aapt: "Public symbol ... is not defined"). */
    static boolean exists(Map<String, Map<String, String>> names, String type, String field) {
        // Looks up the R field name, whose dots resourceNames has already turned into underscores.
        return names.getOrDefault(type, Map.of()).containsKey(field);
    }

    static String resolve(Map<String, Map<String, String>> names, String type, String field) {
        // Falls back to the field name itself; its one caller checks exists first.
        return names.getOrDefault(type, Map.of()).getOrDefault(field, field);
    }

    /**
     * Captures ids declared in layouts and other XML: @+id/title gives title.
     */
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");
    /**
     * Matches an opening tag that has a name attribute: <string name="app.title"> gives tag string
     * and name app.title.
     */
    static final Pattern VALUE = Pattern.compile("<(\\w[\\w-]*)\\s[^>]*?\\bname=\"([^\"]+)\"([^>]*)>");

    /** Maps R field names (dots as underscores) to the resource names used in the res dirs. */
    static Map<String, Map<String, String>> resourceNames(List<Path> resDirs) throws IOException {
        Map<String, Map<String, String>> out = new HashMap<>();
        for (Path dir : resDirs) {
            for (Path f : list(dir, "")) {
                // Each child of a res dir is a resource folder, and its type is the part before
                // the first dash: drawable-hdpi gives drawable.
                String folder = f.getFileName().toString(), type = folder.split("-")[0];
                for (Path file : list(f, "")) {
                    String fn = file.getFileName().toString();
                    if (!type.equals("values")) {
                        // Everything from the first dot is cut: btn_bg.9.png gives btn_bg.
                        String n = fn.replaceAll("\\..*$", "");
                        // putIfAbsent keeps the first res dir's entry, so app names win over AAR
                        // names.
                        out.computeIfAbsent(type, k -> new HashMap<>()).putIfAbsent(n.replace('.', '_'), n);
                        if (fn.endsWith(".xml")) {
                            Matcher idm = NEW_ID.matcher(Files.readString(file));
                            while (idm.find()) out.computeIfAbsent("id", k -> new HashMap<>()).putIfAbsent(idm.group(1), idm.group(1));
                        }
                        continue;
                    }
                    // Values files are scanned with a regex rather than parsed as XML.
                    Matcher m = VALUE.matcher(Files.readString(file));
                    while (m.find()) {
                        String tag = m.group(1), n = m.group(2);
                        // <item type="id" name="x"/> is recorded as type id; an item with no type
                        // attribute gives null and is skipped.
                        String t = tag.equals("item") ? attr(m.group(0), "type") : tag;
                        // enum and flag entries sit inside an attr rather than standing as
                        // resources of their own, and public tags only restate names.
                        if (t == null || tag.equals("enum") || tag.equals("flag") || tag.equals("public")) continue;
                        // In R, declare-styleable groups appear as the styleable type.
                        if (t.equals("declare-styleable")) t = "styleable";
                        out.computeIfAbsent(t, k -> new HashMap<>()).putIfAbsent(n.replace('.', '_'), n);
                    }
                }
            }
        }
        return out;
    }

    // ---- small helpers ----------------------------------------------------------------------

    static String attr(String xml, String name) {
        // name is placed in the regex unescaped, so it must be a plain word; \b stops type from
        // matching inside subtype.
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static String packageOf(String java) {
        Matcher m = Pattern.compile("package\\s+([\\w.]+)\\s*;").matcher(java);
        return m.find() ? m.group(1) : "";
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        // A missing directory gives an empty list instead of an error; the suffix "" keeps every
        // entry.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static <T> List<T> concat(List<T> a, List<T> b) {
        List<T> l = new ArrayList<>(a);
        l.addAll(b);
        return l;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when it is deleted.
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }

    static void fail(String msg) {
        System.err.println("[aapt] ERROR: " + msg);
        // Exit code 1 makes the calling build step fail.
        System.exit(1);
    }
}
