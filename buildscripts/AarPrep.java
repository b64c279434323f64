/*
 * Prepares Android library archives for a Maven build: main parses the arguments, orders the
 * archives, and then either unpacks them again or, when both stamp files match, rebuilds the Lib
 * records from what an earlier run left under work/libs. Unpacking copies jar classes into the
 * classes directory and copies res, R.txt and the manifest into work/libs/<name>. It also fills
 * one macro map that rewriteRes later uses for every library. aapt then packages every res folder
 * and writes the R.txt symbol table, whose values are copied into an R.java for each library
 * package. Unpacking and rewriting must finish before aapt runs, and aapt must finish before the R
 * classes are written.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by exec-maven-plugin at generate-sources (single-file program, Java 17).
 * Maven puts no AAR on a class path and has no Android resource compiler, so this:
 *  1. unzips each AAR's classes.jar and libs/*.jar into target/classes;
 *  2. copies each AAR's res/ with the text rewrites Debian's aapt (v1, API 29 framework) needs;
 *  3. runs aapt over the app's res and the AARs' res: R with final ids, target/resources.ap_;
 *  4. writes each library's R.java from its R.txt with the app's values, as the Android build does.
 * Arguments are key=value (see pom.xml).
 */
public class AarPrep {
    /**
     * Resource folders with a version qualifier above this level are not copied, because aapt
     * compiles against the API 29 framework given by -I.
     */
    static final int MAX_API = 29;
    /**
     * Matches a -vN qualifier at the end of the folder name or followed by another qualifier:
     * values-v31 gives 31, drawable-v24-hdpi gives 24, and values-v4x gives no match.
     */
    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");

    public static void main(String[] args) throws Exception {
        // Each argument is split at its first '=', so a value may itself contain '='. A repeated
        // key keeps its last value, and an argument with no '=' makes substring throw.
        Map<String, String> a = new HashMap<>();
        for (String arg : args) {
            int i = arg.indexOf('=');
            a.put(arg.substring(0, i), arg.substring(i + 1));
        }
        Path aars = Paths.get(a.get("aars"));
        Path classes = Paths.get(a.get("classes"));
        Path work = Paths.get(a.get("work"));
        Path gen = Paths.get(a.get("gen"));
        Path framework = Paths.get(a.get("framework"));
        Path manifest = Paths.get(a.get("manifest"));
        // fail exits the JVM, so nothing below runs when the framework or the manifest is absent.
        if (!Files.exists(framework)) fail("missing " + framework + ": apt-get install -y aapt android-framework-res");
        if (!Files.exists(manifest)) fail("missing " + manifest);

        List<Path> aarFiles = orderedAars(aars);
        Files.createDirectories(classes);
        Files.createDirectories(work);

        // Steps 1 and 2 depend only on the AAR set: skip them when it has not changed.
        String key = aarFiles.stream().map(p -> p.getFileName() + ":" + p.toFile().length())
                .collect(Collectors.joining("\n"));
        // The key has one file name and byte length per line and is stored twice: in work, and
        // inside the classes directory. Cleaning only the classes therefore also forces the jars
        // to be unpacked again.
        Path stamp = work.resolve("stamp");
        Path classesStamp = classes.resolve(".aar-stamp");
        List<Lib> libs;
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)
                && Files.exists(classesStamp) && Files.readString(classesStamp).equals(key)) {
            // Rebuilds the records from the files an earlier unpack left in work/libs, without
            // opening the archives.
            libs = readLibs(work, aarFiles);
        } else {
            // Clears the earlier unpack, so a removed or changed archive leaves no old res or
            // R.txt behind.
            deleteTree(work.resolve("libs"));
            Set<String> missingAttrs = missingFrameworkAttrs(work, framework);
            libs = new ArrayList<>();
            Map<String, String> macros = new HashMap<>();
            // All archives are unpacked before any is rewritten, and their macros share one map,
            // so an @macro reference can resolve to a macro defined in another archive. A later
            // archive's macro with the same name replaces an earlier one.
            for (Path aar : aarFiles) libs.add(unpack(aar, classes, work.resolve("libs"), macros));
            for (Lib lib : libs) rewriteRes(lib, macros, missingAttrs);
            // The stamps are written only after both steps complete, so a run that throws partway
            // redoes them next time.
            Files.writeString(stamp, key);
            Files.writeString(classesStamp, key);
        }

        // Step 3: aapt, the app's res first (highest priority), then the AARs in Maven's order.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = work.resolve("symbols");
        // Emptied first so that the R.txt read in step 4 comes only from this aapt run.
        deleteTree(symbols);
        Files.createDirectories(symbols);
        // aapt writes R.java for the manifest's package under gen (-J), the packaged resources to
        // the apk argument (-F), and R.txt into symbols. The -m flag makes it create the package
        // directories under gen.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", framework.toString(), "-J", gen.toString(),
                "-F", a.get("apk"), "--output-text-symbols", symbols.toString()));
        Path appRes = Paths.get(a.get("res"));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        // Only libraries whose res holds at least one file are passed, because fillLib leaves res
        // null otherwise.
        for (Lib lib : libs) if (lib.res != null) { cmd.add("-S"); cmd.add(lib.res.toString()); }
        Path assets = Paths.get(a.get("assets"));
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        String extra = a.getOrDefault("extraPackages", "");
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(extra); }
        // inheritIO sends aapt's messages to the Maven log, and waitFor blocks until aapt exits.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) fail("aapt failed (exit " + rc + ")");

        // Step 4: library R classes with the app's values.
        Path appTxt = symbols.resolve("R.txt");
        Map<String, String> appValues = new HashMap<>();
        // The key is the first three fields (type, class and name, for example "int id title") and
        // the fourth field is the value. Because the split stops at four parts, a styleable array
        // line keeps its whole braced list as the value.
        for (String line : Files.readAllLines(appTxt)) {
            String[] f = line.split(" ", 4);
            if (f.length == 4) appValues.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        String appPackage = manifestPackage(Files.readString(manifest));
        // No R class is written for the extra packages, which aapt already generates into gen, for
        // the app's own package, or for a library package that already has an R.java in a source
        // folder, because two classes with the same name would clash.
        Set<String> skip = new HashSet<>(Arrays.asList(extra.split(":")));
        skip.add(appPackage);
        for (String dir : a.getOrDefault("sources", "").split(":")) {
            if (dir.isEmpty()) continue;
            for (Lib lib : libs) {
                if (lib.pkg != null && Files.exists(Paths.get(dir, lib.pkg.replace('.', '/'), "R.java"))) skip.add(lib.pkg);
            }
        }
        Map<String, Map<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        for (Lib lib : libs) {
            // Libraries that share a package merge into one R class; a name that appears twice
            // keeps the entry from the later library.
            if (lib.pkg == null || lib.rTxt == null || skip.contains(lib.pkg)) continue;
            Map<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(lib.pkg, k -> new TreeMap<>());
            for (String line : lib.rTxt) {
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                // A symbol missing from the app's table becomes 0 for an int and an empty array
                // for an int[], so every field in the library's R.txt is still declared. For
                // example, "int[] styleable Foo { 0x1 }" with no app entry yields Foo = new int[]
                // {  }.
                String value = appValues.get(f[0] + " " + f[1] + " " + f[2]);
                if (value == null) value = f[0].equals("int[]") ? "{  }" : "0";
                // TreeMaps keep the inner classes and their fields in name order, so the generated
                // source is identical on every run.
                types.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0] + " " + value);
            }
        }
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder();
            sb.append("/* Generated by buildscripts/AarPrep.java from the library's R.txt. */\n");
            sb.append("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    // Each stored value is "type value", so splitting at the first space gives,
                    // for example, int and 0x10, which becomes "public static int title = 0x10;".
                    String[] tv = f.getValue().split(" ", 2);
                    sb.append("    public static ").append(tv[0]).append(' ').append(f.getKey())
                            .append(" = ").append(tv[0].equals("int[]") ? "new int[] " : "").append(tv[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Written under gen, beside the app's R.java, at the package's directory path.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
        System.out.println("AarPrep: " + libs.size() + " AARs, " + libs.stream().filter(l -> l.res != null).count()
                + " res folders, " + byPackage.size() + " library R classes");
    }

    /**
     * Per-archive record built by unpack or by readLibs; pkg, res and rTxt stay null when the
     * archive has no manifest package, no res files or no R.txt lines.
     */
    static final class Lib {
        /**
         * Archive file name without .aar; it is also the folder name under work/libs.
         */
        String name;
        String pkg;
        Path res;          // rewritten res folder, or null when the AAR has none
        List<String> rTxt; // lines of R.txt, or null when empty
    }

    /** AARs in Maven's resolution order (direct dependencies first), as build-classpath wrote it. */
    static List<Path> orderedAars(Path aars) throws IOException {
        // Starts from the .aar files sorted by path, which is also the result when order.txt is
        // absent.
        List<Path> files;
        try (Stream<Path> s = Files.list(aars)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Path order = aars.resolve("order.txt");
        if (!Files.exists(order)) return files;
        List<String> names = new ArrayList<>();
        // order.txt is a single text of paths joined by the platform path separator; only each
        // path's file name is kept for matching.
        for (String entry : Files.readString(order).trim().split(Pattern.quote(File.pathSeparator))) {
            if (!entry.isEmpty()) names.add(Paths.get(entry).getFileName().toString());
        }
        List<Path> ordered = new ArrayList<>();
        for (String n : names) {
            // Each listed name takes every archive not yet placed whose file name ends with that
            // name, so no archive is added twice. With core.aar and ui.aar listed as ui then core,
            // the result is ui.aar, core.aar.
            for (Path f : files) if (!ordered.contains(f) && f.getFileName().toString().endsWith(n)) ordered.add(f);
        }
        // Archives that order.txt does not name follow at the end, in sorted order.
        for (Path f : files) if (!ordered.contains(f)) ordered.add(f);
        return ordered;
    }

    static Lib unpack(Path aar, Path classes, Path libsDir, Map<String, String> macros) throws IOException {
        Lib lib = new Lib();
        // Removes only a trailing .aar, so x.aar becomes x.
        lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = libsDir.resolve(lib.name);
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Classes go straight into the shared classes directory, so a class from a later
                // archive overwrites one at the same path from an earlier archive.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) { unzipJar(in, classes); }
                } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                    if (n.startsWith("res/")) {
                        // The second path segment is the resource folder, for example values-v31
                        // in res/values-v31/strings.xml.
                        String folder = n.split("/")[1];
                        Matcher m = VERSION_QUALIFIER.matcher(folder);
                        if (m.find() && Integer.parseInt(m.group(1)) > MAX_API) continue;
                    }
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    // The copies go to work/libs/<name>, so rewriteRes edits them and never the
                    // archive.
                    try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        // Collects the name and trimmed body of each macro in this values file
                        // into the shared map; a macro whose body contains a '<' is not matched.
                        Matcher m = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>").matcher(Files.readString(out));
                        while (m.find()) macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
        // Reads the copied files back the same way readLibs does on a cached run.
        fillLib(lib, dir);
        return lib;
    }

    static List<Lib> readLibs(Path work, List<Path> aarFiles) throws IOException {
        List<Lib> libs = new ArrayList<>();
        for (Path aar : aarFiles) {
            Lib lib = new Lib();
            lib.name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // For an archive that was never unpacked here, this yields a record with every field
            // except name left null.
            fillLib(lib, work.resolve("libs").resolve(lib.name));
            libs.add(lib);
        }
        return libs;
    }

    static void fillLib(Lib lib, Path dir) throws IOException {
        Path mf = dir.resolve("AndroidManifest.xml");
        // The package is null when the manifest has no package attribute, which keeps the library
        // out of step 4.
        if (Files.exists(mf)) lib.pkg = manifestPackage(Files.readString(mf));
        Path rtxt = dir.resolve("R.txt");
        if (Files.exists(rtxt)) {
            // Blank lines are dropped, and an R.txt that has no other lines counts as absent.
            List<String> lines = Files.readAllLines(rtxt).stream().filter(l -> !l.isBlank()).collect(Collectors.toList());
            if (!lines.isEmpty()) lib.rTxt = lines;
        }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            try (Stream<Path> s = Files.walk(res)) {
                // If every res file was skipped by version, only directories remain and res stays
                // null, so aapt never receives an empty folder.
                if (s.anyMatch(Files::isRegularFile)) lib.res = res;
            }
        }
    }

    static void unzipJar(InputStream in, Path classes) throws IOException {
        // Files.copy reads the stream only to the end of the current entry, so the loop can copy
        // entry by entry.
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Module descriptors, the jar manifest and signature files are not copied, because
            // these paths occur in many jars and hold no classes.
            if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                    || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
                    // pdfium's native front: the stand-in in stubs/ takes its place
                    || n.equals("com/shockwave/pdfium/PdfiumCore.class")) continue;
            // normalize followed by the startsWith check drops any entry whose name, through ".."
            // segments, would land outside the classes directory.
            Path out = classes.resolve(n).normalize();
            if (!out.startsWith(classes)) continue;
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The android: attributes aapt v1 cannot resolve against the API 29 framework. */
    static Set<String> missingFrameworkAttrs(Path work, Path framework) throws Exception {
        // The attribute names are cached in work, so aapt dump runs only once per work directory;
        // deleting the cache file forces a new dump.
        Path cache = work.resolve("framework-attrs.txt");
        Set<String> known = new HashSet<>();
        if (Files.exists(cache)) {
            known.addAll(Files.readAllLines(cache));
        } else {
            Process p = new ProcessBuilder("aapt", "dump", "resources", framework.toString())
                    .redirectErrorStream(true).start();
            // Takes the attribute name from each spec line and drops a trailing colon; the space
            // appended below lets a name at the very end of a line match.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+?):?\\s");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(line + " ");
                    if (m.find()) known.add(m.group(1));
                }
            }
            // An empty list also counts as failure, because otherwise every attribute would be
            // treated as missing.
            if (p.waitFor() != 0 || known.isEmpty()) fail("aapt dump resources " + framework + " failed");
            Files.write(cache, known);
        }
        // The result is the complement of the known names: contains is true for any name the
        // framework lacks, and iterator and size throw, so callers may use only contains.
        return new AbstractSet<String>() {
            public boolean contains(Object o) { return !known.contains(o); }
            public Iterator<String> iterator() { throw new UnsupportedOperationException(); }
            public int size() { throw new UnsupportedOperationException(); }
        };
    }

    static void rewriteRes(Lib lib, Map<String, String> macros, Set<String> missingAttrs) throws IOException {
        // A library without res files has nothing to rewrite.
        if (lib.res == null) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(lib.res)) {
            files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String orig = text;
            // Files in any values folder (values, values-de, values-v21) get the value rewrites;
            // all other XML files, such as layouts, get the attribute rewrites.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Both the self-closing form and the empty-body form of an id element become the
                // matching item element.
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Macro definitions are removed; unpack has already collected their values, and
                // they are substituted further down.
                text = text.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
                // A dimen whose text ends in % becomes a generic dimen item, so <dimen
                // name="w">50%</dimen> becomes <item name="w" type="dimen">50%</item>.
                text = text.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                // <attr format=".." name="android:x"/> inside declare-styleable: aapt v1 says "already defined"
                Matcher m = Pattern.compile("<attr\\b[^>]*\\bname=\"android:[^\"]+\"[^>]*>").matcher(text);
                // Removes only the format attribute and keeps the rest of the tag, so <attr
                // name="android:textSize" format="dimension"/> becomes <attr
                // name="android:textSize"/>.
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                m.appendTail(sb);
                text = sb.toString();
                // After the formats are stripped, attr declarations and style items naming an
                // attribute the framework lacks are removed whole, in both the self-closing and
                // the text-body forms.
                text = replaceMissing(text, Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>"), missingAttrs);
                text = replaceMissing(text, Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>"), missingAttrs);
                text = replaceMissing(text, Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>"), missingAttrs);
            } else {
                // Turns each id reference into an id definition, so an id used before its own
                // declaration still gets created.
                text = text.replaceAll("\"@id/", "\"@+id/");
                // Removes an android:name="..." attribute, together with the whitespace before it,
                // when the framework has no such attribute.
                text = replaceMissing(text, Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\""), missingAttrs);
            }
            // Applies to values files and other files alike; an @macro whose name was never
            // collected is left as written.
            if (text.contains("@macro/")) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(text);
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    String v = macros.get(m.group(1));
                    m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
                }
                m.appendTail(sb);
                text = sb.toString();
            }
            // A file is written back only when some rewrite changed it.
            if (!text.equals(orig)) Files.writeString(f, text);
        }
    }

    static String replaceMissing(String text, Pattern p, Set<String> missingAttrs) {
        // Each match is deleted when group 1 names a missing attribute and kept otherwise;
        // quoteReplacement keeps any $ or \ in the kept text literal.
        Matcher m = p.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, missingAttrs.contains(m.group(1)) ? "" : Matcher.quoteReplacement(m.group()));
        m.appendTail(sb);
        return sb.toString();
    }

    static String manifestPackage(String xml) {
        // Finds the package attribute of the first manifest tag, wherever it sits among the tag's
        // attributes; returns null when there is none.
        Matcher m = Pattern.compile("<manifest\\b[^>]*\\bpackage=\"([^\"]+)\"").matcher(xml);
        return m.find() ? m.group(1) : null;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts children before their parents, so each directory is already
            // empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static void fail(String msg) {
        System.err.println("AarPrep: " + msg);
        // Exit status 1 makes the Maven exec step fail.
        System.exit(1);
    }
}
