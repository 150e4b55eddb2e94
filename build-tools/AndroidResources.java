/*
 * Build step for an Android app built with Maven, without the Android SDK or Gradle.
 * Run by exec-maven-plugin as a single-file Java program (JDK 11+):
 *
 *   java build-tools/AndroidResources.java key=value ...
 *
 * What it does, in order:
 *  1. unpacks every .aar listed in mainAars / testAars (files written by dependency:build-classpath)
 *     into work/aar/NAME/, and extracts each aar's classes.jar (and libs/*.jar) into the main
 *     (or, for test-only aars, the test) output directory, so javac, kotlinc and surefire see them,
 *     with the support-library names of pre-AndroidX aars pointed at AndroidX (as Gradle's Jetifier);
 *  2. collects the res dirs: the app's, a stand-in library's and each aar's res/ (read where it was unpacked);
 *  3. reads every committed R.java under javaSrc: the ids that must not change;
 *  4. pass 1, nothing pinned: which resources exist, under their real names (dots in style names);
 *  5. pass 2 with the committed ids of the existing resources pinned: aapt2 link --stable-ids
 *     (aapt v1 cannot be used: the committed ids give attr the type id 0x04, and it wants 0x01);
 *     output: the resource apk for Robolectric and R.txt with the final ids;
 *  6. checks that each pinned id came out as committed (fails the build otherwise) and warns when a
 *     committed styleable array differs from the compiled one;
 *  7. writes R.java (from the final R.txt) for every library package (and the app package) that
 *     has no committed R.java, with only the symbols of that library's own R.txt, like Gradle does;
 *     a stand-in library's resources (stubRes=DIR:PKG) are linked too, with an R in its package.
 *  aapt's own R.java output is never used.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {

  static Map<String, String> opts = new LinkedHashMap<>();

  static String opt(String k) {
    String v = opts.get(k);
    if (v == null) throw new IllegalArgumentException("missing argument " + k + "=...");
    return v;
  }

  static String opt(String k, String def) { return opts.getOrDefault(k, def); }

  static void log(String s) { System.out.println("[android-resources] " + s); }

  record Aar(String key, Path file, Path dir, String pkg, boolean testOnly) {}

  public static void main(String[] args) throws Exception {
    for (String a : args) {
      int i = a.indexOf('=');
      if (i < 0) throw new IllegalArgumentException("argument not key=value: " + a);
      opts.put(a.substring(0, i), a.substring(i + 1));
    }
    long t0 = System.currentTimeMillis();
    Path work = Paths.get(opt("work"));
    Path manifest = Paths.get(opt("manifest"));
    Path appRes = Paths.get(opt("res"));
    Path assets = Paths.get(opt("assets", "src/main/assets"));
    Path classes = Paths.get(opt("classes"));
    Path testClasses = Paths.get(opt("testClasses"));
    Path genJava = Paths.get(opt("genJava"));
    Path apk = Paths.get(opt("apk"));
    String aapt2 = opt("aapt2", "aapt2");
    Path framework = Paths.get(opt("framework", "/usr/share/android-framework-res/framework-res.apk"));
    List<Path> javaSrcs = Arrays.stream(opt("javaSrc").split(",")).map(Paths::get).collect(Collectors.toList());

    if (!Files.isRegularFile(framework))
      fail("framework resources not found: " + framework + " (apt-get install android-framework-res aapt)");
    Files.createDirectories(work);

    // ---- 1. aars: unpack, extract classes ----
    List<Path> mainAarFiles = readPathList(Paths.get(opt("mainAars")));
    List<Path> allAarFiles = readPathList(Paths.get(opt("testAars")));
    Set<Path> mainSet = new LinkedHashSet<>(mainAarFiles);
    List<Aar> aars = new ArrayList<>();
    Set<String> keys = new HashSet<>();
    for (Path f : allAarFiles.isEmpty() ? mainAarFiles : allAarFiles) {
      boolean testOnly = !mainSet.contains(f);
      String key = f.getFileName().toString().replaceAll("\\.aar$", "");
      while (!keys.add(key)) key = key + "_";
      Path dir = work.resolve("aar").resolve(key);
      unpack(f, dir);
      String pkg = readPackage(dir.resolve("AndroidManifest.xml"));
      aars.add(new Aar(key, f, dir, pkg, testOnly));
      extractClasses(dir, testOnly ? testClasses : classes, key);
    }
    // keep main aars in the order Maven listed them (direct dependencies first)
    aars.sort(Comparator.comparingInt(a -> a.testOnly ? Integer.MAX_VALUE : mainAarFiles.indexOf(a.file)));

    // ---- 2. resource dirs ----
    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    // stubRes=DIR:PKG -- resources of a stand-in library (stubs/), linked like an aar's, with an R in PKG
    String[] stubRes = opt("stubRes", "").isEmpty() ? null : opt("stubRes").split(":");
    if (stubRes != null && Files.isDirectory(Paths.get(stubRes[0]))) resDirs.add(Paths.get(stubRes[0]));
    if (Files.isDirectory(assets)) assetDirs.add(assets);
    for (Aar a : aars) {
      if (a.testOnly) continue;
      Path res = a.dir.resolve("res");
      if (Files.isDirectory(res) && !isEmptyDir(res)) resDirs.add(res);
      Path as = a.dir.resolve("assets");
      if (Files.isDirectory(as)) assetDirs.add(as);
    }

    // ---- 3. committed R.java files: the ids to keep ----
    String appPkg = readPackage(manifest);
    Map<String, Map<String, Integer>> committedByPkg = new TreeMap<>(); // pkg -> "type/field" -> id
    Map<String, Map<String, int[]>> committedStyleables = new TreeMap<>(); // pkg -> name -> attr ids
    for (Path src : javaSrcs) {
      if (!Files.isDirectory(src)) continue;
      try (Stream<Path> s = Files.walk(src)) {
        for (Path p : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
          RFile r = parseRJava(p);
          if (r == null) continue;
          committedByPkg.computeIfAbsent(r.pkg, k -> new TreeMap<>()).putAll(r.ids);
          committedStyleables.computeIfAbsent(r.pkg, k -> new TreeMap<>()).putAll(r.styleables);
        }
      }
    }
    Map<String, Integer> pinned = new TreeMap<>(); // "type/field" -> id
    Map<Integer, String> byId = new HashMap<>();
    Map<String, Integer> typeIds = new TreeMap<>();
    for (var e : committedByPkg.entrySet()) {
      for (var f : e.getValue().entrySet()) {
        Integer prev = pinned.get(f.getKey());
        if (prev != null && !prev.equals(f.getValue()))
          fail("committed R classes disagree on " + f.getKey() + ": " + hex(prev) + " vs " + hex(f.getValue()) + " (in " + e.getKey() + ")");
        String other = byId.get(f.getValue());
        if (other != null && !other.equals(f.getKey()))
          fail("committed R classes give " + hex(f.getValue()) + " to both " + other + " and " + f.getKey());
        String type = f.getKey().substring(0, f.getKey().indexOf('/'));
        int tid = (f.getValue() >> 16) & 0xff;
        Integer prevT = typeIds.putIfAbsent(type, tid);
        if (prevT != null && prevT != tid)
          fail("committed R classes use two type ids for " + type + ": 0x" + Integer.toHexString(prevT) + " and 0x" + Integer.toHexString(tid));
        pinned.put(f.getKey(), f.getValue());
        byId.put(f.getValue(), f.getKey());
      }
    }

    // ---- 4. pass 1 (nothing pinned): which resources exist, under their real names ----
    Path pass1 = work.resolve("pass1");
    deleteTree(pass1);
    Files.createDirectories(pass1);
    List<Path> compiled = aapt2CompileAll(aapt2, resDirs, appRes, work.resolve("compiled"));
    aapt2Link(aapt2, manifest, framework, compiled, List.of(), pass1.resolve("pass1.ap_"), null,
        List.of("--emit-ids", pass1.resolve("ids.txt").toString()));
    Map<String, String> existing = readEmittedIds(pass1.resolve("ids.txt")); // "type/javaField" -> real resource name

    // ---- 5. pass 2 with the committed ids pinned: the resource apk ----
    int pinnedCount = 0, missing = 0;
    StringBuilder stable = new StringBuilder();
    for (var e : pinned.entrySet()) {
      String real = existing.get(e.getKey());
      String type = e.getKey().substring(0, e.getKey().indexOf('/'));
      if (real == null) {
        // aapt2 keeps a stable id free even when no such resource exists
        missing++;
        stable.append(appPkg).append(':').append(e.getKey()).append(" = ").append(hex(e.getValue())).append('\n');
        continue;
      }
      stable.append(appPkg).append(':').append(type).append('/').append(real).append(" = ").append(hex(e.getValue())).append('\n');
      pinnedCount++;
    }
    log("aapt2: committed R packages " + committedByPkg.keySet() + ": pinning " + pinnedCount + " ids; "
        + missing + " more name no existing resource (their ids kept free)");

    Path fin = work.resolve("final");
    deleteTree(fin);
    Files.createDirectories(fin);
    Files.createDirectories(apk.toAbsolutePath().getParent());
    Path stableIds = work.resolve("stable-ids.txt");
    Files.writeString(stableIds, stable.toString());
    aapt2Link(aapt2, manifest, framework, compiled, assetDirs, apk, fin.resolve("R.txt"),
        List.of("--stable-ids", stableIds.toString()));

    // ---- 6. check pinned ids ----
    RTxt finalR = RTxt.read(fin.resolve("R.txt"));
    int bad = 0;
    for (var e : pinned.entrySet()) {
      if (!existing.containsKey(e.getKey())) continue;
      Integer got = finalR.ids.get(e.getKey());
      if (got == null || !got.equals(e.getValue())) {
        System.err.println("[android-resources] id mismatch " + e.getKey() + ": committed " + hex(e.getValue()) + ", aapt gave " + (got == null ? "none" : hex(got)));
        bad++;
      }
    }
    if (bad > 0) fail(bad + " pinned resource ids did not come out as committed");
    // a committed id whose resource no longer exists must not name another resource now
    Map<Integer, String> finalById = new HashMap<>();
    finalR.ids.forEach((k, v) -> finalById.put(v, k));
    int reused = 0;
    for (var e : pinned.entrySet()) {
      if (existing.containsKey(e.getKey())) continue;
      String now = finalById.get(e.getValue());
      if (now != null) {
        log("WARNING committed id " + hex(e.getValue()) + " (" + e.getKey() + ", no such resource) now names " + now);
        reused++;
      }
    }
    if (reused > 0) fail(reused + " committed ids were reused");
    // committed styleable arrays are compiled as they are: they must list the attrs aapt produced
    for (var e : committedStyleables.entrySet()) {
      for (var st : e.getValue().entrySet()) {
        String line = finalR.lines.get("styleable/" + st.getKey());
        if (line == null) continue;
        int[] got = parseIntArray(line.substring(line.indexOf('{')));
        if (!Arrays.equals(got, st.getValue()))
          log("WARNING committed " + e.getKey() + ".R.styleable." + st.getKey() + " differs from the compiled resources: "
              + Arrays.toString(hexAll(st.getValue())) + " vs " + Arrays.toString(hexAll(got)));
      }
    }

    // ---- 7. R.java for library packages without a committed one ----
    Set<Path> before = new HashSet<>();
    if (Files.isDirectory(genJava)) try (Stream<Path> s = Files.walk(genJava)) { s.filter(Files::isRegularFile).forEach(before::add); }
    Set<String> done = new HashSet<>(committedByPkg.keySet());
    int written = 0;
    for (Aar a : aars) {
      if (a.testOnly || a.pkg == null) continue;
      Path rtxt = a.dir.resolve("R.txt");
      if (committedByPkg.containsKey(a.pkg)) {
        if (Files.isRegularFile(rtxt)) { // a committed library R must still cover what the library's code uses
          RTxt lib = RTxt.read(rtxt);
          Map<String, Integer> c = committedByPkg.get(a.pkg);
          List<String> lacking = lib.order.stream().filter(k -> !k.startsWith("styleable/") && !c.containsKey(k)).collect(Collectors.toList());
          if (!lacking.isEmpty()) log("WARNING committed " + a.pkg + ".R lacks " + lacking.size() + " symbols of " + a.key + ", e.g. " + lacking.subList(0, Math.min(5, lacking.size())));
        }
        continue;
      }
      if (!done.add(a.pkg)) continue;
      Collection<String> wanted = Files.isRegularFile(rtxt) ? RTxt.read(rtxt).order : finalR.order;
      before.remove(writeRJava(genJava, a.pkg, wanted, finalR));
      written++;
    }
    if (stubRes != null && done.add(stubRes[1])) {
      before.remove(writeRJava(genJava, stubRes[1], finalR.order, finalR));
      written++;
    }
    if (!committedByPkg.containsKey(appPkg)) {
      before.remove(writeRJava(genJava, appPkg, finalR.order, finalR));
      written++;
    }
    Files.createDirectories(genJava);
    for (Path stale : before) Files.delete(stale); // R classes of libraries that are gone
    log("resource apk " + apk + " (" + Files.size(apk) / 1024 + " KiB), " + resDirs.size() + " res dirs, "
        + written + " R classes generated, in " + (System.currentTimeMillis() - t0) + " ms");
  }

  // ------------------------------------------------------------------ aapt2

  static void run(List<String> cmd) throws Exception {
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
    Process p;
    try {
      p = pb.start();
    } catch (IOException e) {
      fail("cannot run " + cmd.get(0) + " (apt-get install aapt android-framework-res): " + e.getMessage());
      return;
    }
    String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    if (!text.isBlank()) System.out.print(text);
    if (rc != 0) fail(cmd.get(0) + " " + cmd.get(1) + " failed with exit code " + rc);
  }

  /** aapt2 compile, one zip of .flat files per res dir (library ones are kept between builds). */
  static List<Path> aapt2CompileAll(String aapt2, List<Path> resDirs, Path appRes, Path outDir) throws Exception {
    Files.createDirectories(outDir);
    List<Path> out = new ArrayList<>();
    for (Path r : resDirs) {
      boolean app = r.equals(appRes), lib = r.startsWith(outDir.getParent());
      Path zip = outDir.resolve((app ? "app" : lib ? r.getParent().getFileName().toString() : "stub") + ".zip"); // lib: work/aar/KEY/res
      if (!lib || !Files.exists(zip)) run(List.of(aapt2, "compile", "--dir", r.toString(), "-o", zip.toString()));
      out.add(zip);
    }
    return out;
  }

  /**
   * aapt2 link. Every compiled set is passed as an overlay (-R), lowest priority first, so that the app
   * overrides libraries and libraries do not clash; --auto-add-overlay lets overlays add resources.
   */
  static void aapt2Link(String aapt2, Path manifest, Path framework, List<Path> compiled, List<Path> assetDirs,
                        Path outApk, Path rTxt, List<String> extra) throws Exception {
    List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "--auto-add-overlay", "--no-version-vectors",
        "-I", framework.toString(), "--manifest", manifest.toString(), "-o", outApk.toString()));
    for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
    if (rTxt != null) { cmd.add("--output-text-symbols"); cmd.add(rTxt.toString()); }
    cmd.addAll(extra);
    List<Path> lowestFirst = new ArrayList<>(compiled);
    Collections.reverse(lowestFirst);
    for (Path c : lowestFirst) { cmd.add("-R"); cmd.add(c.toString()); }
    Files.writeString(outApk.toAbsolutePath().getParent().resolve(outApk.getFileName() + ".command.txt"), String.join(" ", cmd) + "\n");
    run(cmd);
  }

  /** "type/javaField" -> real name, from aapt2 link --emit-ids ("pkg:type/name = 0x7f..."). */
  static Map<String, String> readEmittedIds(Path ids) throws IOException {
    Map<String, String> m = new HashMap<>();
    for (String line : Files.readAllLines(ids)) {
      int colon = line.indexOf(':'), slash = line.indexOf('/'), eq = line.indexOf(" = ");
      if (colon < 0 || slash < colon || eq < slash) continue;
      String type = line.substring(colon + 1, slash), name = line.substring(slash + 1, eq).trim();
      String prev = m.put(type + "/" + javaName(name), name);
      if (prev != null && !prev.equals(name)) fail("two resources map to the same R field " + type + "/" + javaName(name) + ": " + prev + ", " + name);
    }
    return m;
  }

  static String javaName(String resName) { return resName.replace('.', '_').replace('-', '_').replace(':', '_'); }

  // ------------------------------------------------------------------ R files

  static final class RFile {
    String pkg;
    Map<String, Integer> ids = new LinkedHashMap<>();
    Map<String, int[]> styleables = new LinkedHashMap<>();
  }

  static final Pattern INT_ARRAY = Pattern.compile("\\bint\\s*\\[\\]\\s*(\\w+)\\s*=\\s*(\\{[^}]*\\})");

  static int[] parseIntArray(String braces) {
    String body = braces.replaceAll("[{}\\s]", "");
    if (body.isEmpty()) return new int[0];
    return Arrays.stream(body.split(",")).mapToInt(AndroidResources::parseIntLiteral).toArray();
  }

  /** An int literal of an R file, hex (0x7f...) or decimal. */
  static int parseIntLiteral(String v) {
    return (int) (v.startsWith("0x") || v.startsWith("0X") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v));
  }

  static String[] hexAll(int[] a) { return Arrays.stream(a).mapToObj(AndroidResources::hex).toArray(String[]::new); }

  static final Pattern PKG = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);
  static final Pattern TOKEN = Pattern.compile(
      "\\bclass\\s+(\\w+)[^{]*\\{|(\\{)|(\\})|\\bint\\s+(\\w+)\\s*=\\s*(0[xX][0-9a-fA-F]+|-?\\d+)\\s*;");

  /** Reads the int constants of a committed R.java (styleables are left alone: they are not resources). */
  static RFile parseRJava(Path p) throws IOException {
    String text = Files.readString(p);
    text = text.replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
    Matcher pm = PKG.matcher(text);
    if (!pm.find()) return null;
    RFile r = new RFile();
    r.pkg = pm.group(1);
    // tokens: "class X {", "{", "}", "int f = v;" -- track the innermost class by brace depth
    Matcher m = TOKEN.matcher(text);
    Deque<String> classStack = new ArrayDeque<>();
    Deque<Integer> depthStack = new ArrayDeque<>();
    int depth = 0;
    while (m.find()) {
      if (m.group(1) != null) { classStack.push(m.group(1)); depthStack.push(depth); depth++; }
      else if (m.group(2) != null) depth++;
      else if (m.group(3) != null) {
        depth--;
        if (!depthStack.isEmpty() && depthStack.peek() == depth) { depthStack.pop(); classStack.pop(); }
      } else if (classStack.size() == 2 && !classStack.peek().equals("styleable")) {
        r.ids.put(classStack.peek() + "/" + m.group(4), parseIntLiteral(m.group(5)));
      }
    }
    Matcher am = INT_ARRAY.matcher(text);
    while (am.find()) {
      if (am.group(2).matches("[{}\\s,0-9xXa-fA-F-]*")) r.styleables.put(am.group(1), parseIntArray(am.group(2)));
    }
    return r;
  }

  static final class RTxt {
    final Map<String, Integer> ids = new HashMap<>();          // "type/name" -> id (int entries, not styleable)
    final Map<String, String> lines = new LinkedHashMap<>();   // "type/name" -> "int attr x 0x7f..." as in R.txt
    final List<String> order = new ArrayList<>();

    static RTxt read(Path p) throws IOException {
      RTxt r = new RTxt();
      for (String line : Files.readAllLines(p)) {
        line = line.trim();
        if (line.isEmpty()) continue;
        String[] parts = line.split("\\s+", 4);
        if (parts.length < 4) continue;
        String key = parts[1] + "/" + parts[2];
        if (r.lines.put(key, line) == null) r.order.add(key);
        if (parts[0].equals("int") && !parts[1].equals("styleable")) r.ids.put(key, (int) Long.parseLong(parts[3].substring(2), 16));
      }
      return r;
    }
  }

  static Path writeRJava(Path genRoot, String pkg, Collection<String> wanted, RTxt fin) throws IOException {
    Map<String, List<String>> byType = new TreeMap<>();
    for (String key : wanted) {
      String line = fin.lines.get(key);
      if (line == null) continue; // library symbol that aapt did not produce (should not happen)
      String[] parts = line.split("\\s+", 4);
      String decl = parts[0].equals("int[]")
          ? "public static final int[] " + parts[2] + " = " + parts[3].trim() + ";"
          : "public static final int " + parts[2] + " = " + parts[3].trim() + ";";
      byType.computeIfAbsent(parts[1], k -> new ArrayList<>()).add(decl);
    }
    StringBuilder sb = new StringBuilder();
    sb.append("/* Generated by build-tools/AndroidResources.java from aapt's R.txt. Do not edit. */\n");
    sb.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (var e : byType.entrySet()) {
      sb.append("  public static final class ").append(e.getKey()).append(" {\n    private ").append(e.getKey()).append("() {}\n");
      for (String d : e.getValue()) sb.append("    ").append(d).append("\n");
      sb.append("  }\n");
    }
    sb.append("}\n");
    Path out = genRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    writeIfChanged(out, sb.toString());
    return out;
  }

  // ------------------------------------------------------------------ aar handling

  static List<Path> readPathList(Path f) throws IOException {
    if (!Files.isRegularFile(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    List<Path> out = new ArrayList<>();
    for (String part : s.split("[\\r\\n" + Pattern.quote(File.pathSeparator) + "]+"))
      if (!part.isBlank()) out.add(Paths.get(part.trim()).toAbsolutePath().normalize());
    return out;
  }

  static void unpack(Path aar, Path dir) throws IOException {
    Path marker = dir.resolve(".unpacked");
    if (Files.exists(marker) && Files.getLastModifiedTime(marker).compareTo(Files.getLastModifiedTime(aar)) >= 0) return;
    deleteTree(dir);
    Files.createDirectories(dir);
    unzip(aar, dir, n -> true);
    Files.writeString(marker, aar.toString());
  }

  /** Puts an aar's classes where javac/kotlinc/surefire look: the project's output directory. */
  static void extractClasses(Path aarDir, Path dest, String key) throws IOException {
    Path marker = dest.resolve("META-INF/aar-classes/" + key);
    if (Files.exists(marker)) return; // already there; never overwrite classes the project compiled since
    Files.createDirectories(dest);
    List<Path> jars = new ArrayList<>();
    if (Files.isRegularFile(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    for (Path j : jars)
      unzip(j, dest, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/"))
          .stream().filter(p -> p.toString().endsWith(".class")).forEach(AndroidResources::jetify);
    Files.createDirectories(marker.getParent());
    Files.writeString(marker, aarDir.toString());
  }

  /** Support-library names that pre-AndroidX aars (JiaoZi 6.2) still use, and their AndroidX classes. */
  static final String[][] JETIFIER = {
      {"android/support/v7/app/", "androidx/appcompat/app/"}, {"android/support/v7/view/", "androidx/appcompat/view/"}};

  /** What Gradle's Jetifier does, for the names above: rewrites them in the class file's constant pool. */
  static void jetify(Path classFile) {
    try {
      byte[] b = Files.readAllBytes(classFile);
      if (!new String(b, StandardCharsets.ISO_8859_1).contains("android/support/v7/")) return;
      DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
      ByteArrayOutputStream buf = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(buf);
      out.writeInt(in.readInt());
      out.writeInt(in.readInt());
      int count = in.readUnsignedShort();
      out.writeShort(count);
      for (int i = 1; i < count; i++) {
        int tag = in.readUnsignedByte();
        out.writeByte(tag);
        if (tag == 1) {
          String s = in.readUTF();
          for (String[] m : JETIFIER) s = s.replace(m[0], m[1]);
          out.writeUTF(s);
          continue;
        }
        int size = switch (tag) { case 7, 8, 16, 19, 20 -> 2; case 15 -> 3; case 5, 6 -> 8; default -> 4; };
        byte[] rest = new byte[size];
        in.readFully(rest);
        out.write(rest);
        if (tag == 5 || tag == 6) i++;
      }
      out.write(in.readAllBytes());
      Files.write(classFile, buf.toByteArray());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  static List<Path> unzip(Path zip, Path dest, java.util.function.Predicate<String> accept) throws IOException {
    List<Path> written = new ArrayList<>();
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      ZipEntry e;
      while ((e = in.getNextEntry()) != null) {
        String n = e.getName();
        if (!accept.test(n)) continue;
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest.normalize())) throw new IOException("bad zip entry " + n);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(out, e.getLastModifiedTime());
        written.add(out);
      }
    }
    return written;
  }

  static String readPackage(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) return null;
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }

  // ------------------------------------------------------------------ misc

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
    }
  }

  /** Leaves the file (and its timestamp) alone when the content is the same, so javac need not recompile. */
  static void writeIfChanged(Path p, String content) throws IOException {
    if (Files.isRegularFile(p) && Files.readString(p).equals(content)) return;
    Files.writeString(p, content);
  }

  static String hex(int v) { return String.format("0x%08x", v); }

  static void fail(String msg) {
    System.err.println("[android-resources] ERROR " + msg);
    System.exit(1);
  }
}
