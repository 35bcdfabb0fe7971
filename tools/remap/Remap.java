/*
 * Rewrites compiled classes so that calls written against alias classes go straight to real
 * library classes and members, checking each target against a separate class path. main runs in a
 * fixed order: it reads the alias classes and fills classMap, resolves each alias member into
 * memberMap, records the header of every class to rewrite in appNodes, then rewrites each class
 * that may mention an alias. rewriteClass renames overriding methods, patches method and field
 * instructions through resolve, find, arguments and holder, and finally renames every alias type.
 * Problems are gathered in errors rather than thrown, and the run exits with status 1 if any were
 * found.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.LdcInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * The build's remapper. The decompiled code calls library classes under names that no library holds; each such
 * name is declared once under src/mapping/java with {@code @mapping.MapsTo} naming the real class and members.
 * After compiling, this rewrites every class of the app (and of the tests) so that it calls the real library
 * directly, and fails when a mapped class or member does not exist.
 *
 * Usage: java -cp asm.jar:... Remap.java MAPPING_SOURCES CLASSES_TO_REWRITE ALIAS_CLASSES CLASSPATH
 */
public final class Remap {
    /**
     * Descriptor of the class-file-retained annotation that marks an alias class or member; mapsTo
     * compares annotation descriptors against it.
     */
    static final String MAPS_TO = "Lmapping/MapsTo;";

    /**
     * A real member. args, when set, is the argument list that the real member gets, item by item: the index of
     * an argument of the alias call, or a constant (true, false, null, i:1, l:1, f:1, d:1, s:text,
     * g:Owner#FIELD:desc for a static field, c:Owner#name()desc for a static call without arguments).
     * orTrue is the member to call instead when the alias call's last argument is the constant true.
     */
    record Target(String owner, String name, String desc, boolean field, List<String> args, Target orTrue) {
        /**
         * Plain target with no argument reordering and no alternative for a true last argument.
         */
        Target(String owner, String name, String desc, boolean field) {
            this(owner, name, desc, field, null, null);
        }
    }

    /**
     * Built in main with a null parent, so real classes are looked up on the given class path
     * rather than this tool's own class path.
     */
    static URLClassLoader lookup;
    /**
     * Cache for real(), keyed by internal name; a missing class is cached as null, which is why
     * real tests containsKey rather than checking get for null.
     */
    static final Map<String, ClassNode> nodes = new HashMap<>();
    /**
     * Alias internal name to real internal name, with slashes; types and mapType both read it.
     */
    static final Map<String, String> classMap = new HashMap<>();
    /**
     * Field keys use name:desc instead of name+desc, and desc is always the alias descriptor as it
     * appears at call sites.
     */
    static final Map<String, Target> memberMap = new HashMap<>(); // alias owner.name+desc -> real
    /**
     * Only classes whose annotation carries MapsTo, read in full so that collectMembers can walk
     * their methods and fields.
     */
    static final Map<String, ClassNode> aliases = new HashMap<>();
    /** The classes to rewrite, by name and supertypes only, read before any of them is rewritten. */
    static final Map<String, ClassNode> appNodes = new HashMap<>();
    /**
     * A sorted set, so a repeated error is printed once and the output order is stable.
     */
    static final Set<String> errors = new TreeSet<>();
    /** Alias type names to real ones; it reads classMap, which main fills before any use. */
    static final SimpleRemapper types = new SimpleRemapper(classMap);

    /**
     * Arguments in order: the mapping source root, the directory of classes to rewrite, the
     * directory of compiled alias classes, and the real class path.
     */
    public static void main(String[] args) throws Exception {
        Path sources = Paths.get(args[0]);
        Path rewrite = Paths.get(args[1]);
        Path aliasClasses = Paths.get(args[2]);
        List<URL> urls = new ArrayList<>();
        // Entries are separated by the platform path separator; empty entries, for example from a
        // trailing separator, are skipped.
        for (String p : args[3].split(java.io.File.pathSeparator)) {
            if (!p.isEmpty()) urls.add(Paths.get(p).toUri().toURL());
        }
        lookup = new URLClassLoader(urls.toArray(new URL[0]), null);
        // Each source path relative to the root, without .java, is used as the internal class
        // name, so the directory layout must match the package.
        List<String> names = new ArrayList<>();
        try (Stream<Path> s = Files.walk(sources)) {
            s.filter(p -> p.toString().endsWith(".java")).forEach(p ->
                names.add(sources.relativize(p).toString().replace('\\', '/').replaceAll("\\.java$", "")));
        }
        for (String name : names) {
            Path file = aliasClasses.resolve(name + ".class");
            // A source file with no compiled class is ignored, as is a compiled class without
            // MapsTo.
            if (!Files.exists(file)) continue;
            ClassNode node = read(Files.readAllBytes(file));
            String target = mapsTo(node.invisibleAnnotations);
            if (target != null) {
                aliases.put(node.name, node);
                classMap.put(node.name, target.replace('.', '/'));
            }
        }
        // Must run after classMap is complete, because collectMembers maps alias descriptors
        // through it.
        for (ClassNode alias : aliases.values()) {
            collectMembers(alias);
        }
        int rewritten = 0;
        // When the rewrite directory is missing, nothing is rewritten but alias errors are still
        // reported.
        if (Files.isDirectory(rewrite)) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(rewrite)) {
                files = s.filter(p -> p.toString().endsWith(".class")).toList();
            }
            // A first pass records only name, superclass and interfaces of every class, so that
            // inheritance from an alias can be followed before any file is changed.
            for (Path file : files) {
                ClassReader header = new ClassReader(Files.readAllBytes(file));
                ClassNode app = new ClassNode();
                app.name = header.getClassName();
                app.superName = header.getSuperName();
                app.interfaces.addAll(List.of(header.getInterfaces()));
                appNodes.put(app.name, app);
            }
            for (Path file : files) {
                String name = rewrite.relativize(file).toString().replace('\\', '/').replaceAll("\\.class$", "");
                // The alias declarations and the mapping package itself are never rewritten.
                if (aliases.containsKey(name) || name.startsWith("mapping/")) continue;
                byte[] bytes = Files.readAllBytes(file);
                // Cheap byte scan first; only a possible mention of an alias sends a class through
                // the full rewrite.
                if (!mentionsAlias(bytes)) continue;
                byte[] out = rewriteClass(bytes);
                if (out != null) {
                    // Overwrites the class file in place. Files written before a later error stay
                    // rewritten even though the run then fails.
                    Files.write(file, out);
                    rewritten++;
                }
            }
        }
        // Exits only after all classes are processed, so one run reports every problem.
        if (!errors.isEmpty()) {
            errors.forEach(e -> System.err.println("remap: " + e));
            System.err.println("remap: " + errors.size() + " error(s)");
            System.exit(1);
        }
        System.out.println("remap: " + aliases.size() + " alias classes, " + memberMap.size() + " members, "
            + rewritten + " classes rewritten in " + rewrite);
    }

    static ClassNode read(byte[] bytes) {
        ClassNode node = new ClassNode();
        // Flags 0 keep code, debug info and frames as they are; frames are recomputed later by
        // FrameWriter.
        new ClassReader(bytes).accept(node, 0);
        return node;
    }

    /**
     * ASM stores annotation values as alternating names and values, so index 1 is the value of the
     * first element. Returns null when the list is null or has no MapsTo.
     */
    static String mapsTo(List<AnnotationNode> annotations) {
        if (annotations == null) return null;
        for (AnnotationNode a : annotations) {
            if (MAPS_TO.equals(a.desc)) return (String) a.values.get(1);
        }
        return null;
    }

    /** A real class by internal name, from the class path (null when missing). */
    static ClassNode real(String internal) {
        if (nodes.containsKey(internal)) return nodes.get(internal);
        ClassNode node = null;
        try (InputStream in = lookup.getResourceAsStream(internal + ".class")) {
            if (in != null) {
                node = read(in.readAllBytes());
                // A real class's supertypes pass through classMap, so supertype walks see the same
                // names used elsewhere in this file.
                node.superName = node.superName == null ? null : mapType(node.superName);
                node.interfaces.replaceAll(Remap::mapType);
            }
        } catch (IOException e) {
            // IO failure aborts the run instead of becoming a collected error.
            throw new UncheckedIOException(e);
        }
        // Cached even when null, so a missing class is looked up only once.
        nodes.put(internal, node);
        return node;
    }

    static String mapType(String internal) {
        return classMap.getOrDefault(internal, internal);
    }

    static String mapDesc(String desc) {
        return types.mapDesc(desc);
    }

    static String mapMethodDesc(String desc) {
        return types.mapMethodDesc(desc);
    }

    static void collectMembers(ClassNode alias) {
        String target = classMap.get(alias.name);
        // A missing real class records one error and skips all of the alias's members.
        if (real(target) == null) {
            errors.add(alias.name + ": class " + target + " does not exist");
            return;
        }
        for (MethodNode m : alias.methods) {
            // Static initializers of the alias are not members to map.
            if (m.name.equals("<clinit>")) continue;
            String spec = mapsTo(m.invisibleAnnotations);
            if (spec == null && m.name.equals("<init>")) continue; // checked where the code calls it
            // The method descriptor is mapped first, so an unannotated member defaults to the same
            // name with real types. A spec may replace owner, name or descriptor.
            Target t = parse(spec, target, m.name, mapMethodDesc(m.desc), false);
            check(alias.name + "." + m.name + m.desc, t);
            memberMap.put(alias.name + "." + m.name + m.desc, t);
        }
        // Every alias field is mapped, even without an annotation; it then defaults to a field of
        // the same name and mapped type on the real class.
        for (FieldNode f : alias.fields) {
            String spec = mapsTo(f.invisibleAnnotations);
            Target t = parse(spec, target, f.name, mapDesc(f.desc), true);
            check(alias.name + "." + f.name + ":" + f.desc, t);
            memberMap.put(alias.name + "." + f.name + ":" + f.desc, t);
        }
    }

    /**
     * Grammar: [Owner]#name, a field as name:desc, a method as name(desc), an optional trailing
     * [args] list, and spec|spec for an orTrue alternative. For example
     * "java.util.List#add(Ljava/lang/Object;)Z" gives owner java/util/List, name add, desc
     * (Ljava/lang/Object;)Z.
     */
    static Target parse(String spec, String defaultOwner, String name, String desc, boolean field) {
        // The bar is split before anything else, so each side may carry its own argument list. The
        // result always has field set to false.
        if (spec != null && spec.contains("|")) {
            String[] two = spec.split("\\|", 2);
            Target f = parse(two[0].trim(), defaultOwner, name, desc, field);
            Target t = parse(two[1].trim(), defaultOwner, name, desc, field);
            return new Target(f.owner(), f.name(), f.desc(), false, f.args(), t);
        }
        if (spec != null && spec.trim().endsWith("]")) {
            // lastIndexOf finds the list's bracket even when the descriptor contains array
            // brackets. For example, "f([I)V[0]" gives list "0" and spec "f([I)V".
            int open = spec.lastIndexOf('[');
            String list = spec.substring(open + 1, spec.lastIndexOf(']')).trim();
            Target t = parse(spec.substring(0, open).trim(), defaultOwner, name, desc, field);
            List<String> args = new ArrayList<>();
            if (!list.isEmpty()) for (String a : list.split(",")) args.add(a.trim());
            return new Target(t.owner(), t.name(), t.desc(), false, args, null);
        }
        if (spec == null) return new Target(defaultOwner, name, desc, field);
        int hash = spec.indexOf('#');
        // A missing '#' (-1) or a leading '#' (0) keeps the default owner. With -1, rest is the
        // whole spec.
        String owner = hash <= 0 ? defaultOwner : spec.substring(0, hash).replace('.', '/');
        String rest = spec.substring(hash + 1);
        int colon = rest.indexOf(':');
        int paren = rest.indexOf('(');
        // A colon before any parenthesis means a field, such as "FIELD:I"; a colon inside a method
        // descriptor does not count.
        if (colon >= 0 && (paren < 0 || colon < paren)) {
            return new Target(owner, rest.substring(0, colon), rest.substring(colon + 1), true);
        }
        // A bare name keeps the default descriptor and the caller's field flag.
        if (paren < 0) return new Target(owner, rest, desc, field);
        return new Target(owner, rest.substring(0, paren), rest.substring(paren), false);
    }

    /** Finds the real member (in the owner or its supertypes); records an error when it is missing. */
    static void check(String what, Target t) {
        // The true-alternative is checked too, so both halves of a spec can report errors.
        if (t.orTrue() != null) check(what, t.orTrue());
        if (find(t) == null) {
            errors.add(what + ": " + t.owner() + "#" + t.name() + (t.field() ? ":" : "") + t.desc() + " does not exist");
        }
    }

    /** The type and its supertypes, nearest first, as far as nodeOf knows them. */
    static List<String> supertypes(String type, Function<String, ClassNode> nodeOf) {
        // Breadth-first, so direct supertypes come before theirs. The seen set stops an interface
        // reached by two paths from appearing twice. A type that nodeOf does not know is still
        // listed but not expanded.
        List<String> order = new ArrayList<>();
        Deque<String> todo = new ArrayDeque<>();
        Set<String> seen = new HashSet<>();
        todo.add(type);
        while (!todo.isEmpty()) {
            String c = todo.poll();
            if (!seen.add(c)) continue;
            order.add(c);
            ClassNode n = nodeOf.apply(c);
            if (n == null) continue;
            if (n.superName != null) todo.add(n.superName);
            todo.addAll(n.interfaces);
        }
        return order;
    }

    /** The access flags of the real member and whether its class is an interface. */
    record Found(int access, boolean itf) {}

    /** Finds the real member in the owner or its supertypes, or null. */
    static Found find(Target t) {
        // The first match in nearest-first order wins. Access is not filtered, so static and
        // private members match as well.
        for (String c : supertypes(t.owner(), Remap::real)) {
            ClassNode n = real(c);
            if (n == null) continue;
            if (t.field()) {
                for (FieldNode f : n.fields) {
                    if (f.name.equals(t.name()) && f.desc.equals(t.desc())) return new Found(f.access, isItf(n));
                }
            } else {
                for (MethodNode m : n.methods) {
                    if (m.name.equals(t.name()) && m.desc.equals(t.desc())) return new Found(m.access, isItf(n));
                }
            }
        }
        return null;
    }

    static boolean isItf(ClassNode n) {
        return (n.access & Opcodes.ACC_INTERFACE) != 0;
    }

    /**
     * Runs of identifier characters and slashes, which cover internal class names as they appear
     * in the constant pool.
     */
    static final java.util.regex.Pattern NAME = java.util.regex.Pattern.compile("[A-Za-z0-9_$/]+");

    static boolean mentionsAlias(byte[] bytes) {
        // ISO-8859-1 maps each byte to one character, so the constant pool's names appear as text.
        // A false match only costs an unnecessary pass through rewriteClass.
        java.util.regex.Matcher m = NAME.matcher(new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1));
        while (m.find()) {
            String name = m.group();
            // in descriptors a class name stands after 'L' and maybe primitive types ("(IJLunnamed/ya7;)V")
            String inDescriptor = name.replaceFirst("^[BCDFIJSZ]*L", "");
            if (reachesAlias(name) || reachesAlias(inDescriptor)) return true;
        }
        return false;
    }

    /** An alias class or a class to rewrite by internal name, or null. */
    private static ClassNode appOrAlias(String name) {
        // Alias classes take precedence over an app class of the same name.
        ClassNode a = aliases.get(name);
        return a != null ? a : appNodes.get(name);
    }

    /** Whether the type is an alias or has one among its app and alias supertypes. */
    private static boolean reachesAlias(String name) {
        // Follows app and alias classes only, so a class inheriting an alias through an app
        // superclass also counts.
        for (String s : supertypes(name, Remap::appOrAlias)) if (aliases.containsKey(s)) return true;
        return false;
    }

    /** The alias method or field that a reference to owner.name+desc resolves to, through app and alias supertypes. */
    static Target resolve(String owner, String key) {
        // Nearest first, so a mapping on a subclass alias shadows one for the same member on its
        // super-alias.
        for (String c : supertypes(owner, Remap::appOrAlias)) {
            Target t = memberMap.get(c + "." + key);
            if (t != null) return t;
        }
        return null;
    }

    static byte[] rewriteClass(byte[] bytes) {
        ClassNode node = read(bytes);
        String where = node.name;
        // 1. methods that override an alias method under another name take the real name
        Set<String> superAliases = new LinkedHashSet<>();
        for (String s : supertypes(node.name, Remap::appOrAlias)) if (aliases.containsKey(s)) superAliases.add(s);
        for (MethodNode m : node.methods) {
            for (String a : superAliases) {
                Target t = resolve(a, m.name + m.desc);
                // After the first rename, later aliases no longer match the changed name, so the
                // nearest alias decides. Descriptors are left for the type remap in step 3.
                if (t != null && !t.name().equals(m.name)) m.name = t.name();
            }
        }
        // 2. references to alias members
        for (MethodNode m : node.methods) {
            InsnList insns = m.instructions;
            // Stack of pending NEW instructions of alias types. Nested constructions complete
            // innermost first, so each constructor call pairs with the top entry.
            Deque<TypeInsnNode> news = new ArrayDeque<>();
            for (AbstractInsnNode insn = insns.getFirst(); insn != null; insn = insn.getNext()) {
                if (insn instanceof TypeInsnNode ti && ti.getOpcode() == Opcodes.NEW && aliases.containsKey(ti.desc)) {
                    news.push(ti);
                } else if (insn instanceof MethodInsnNode mi && (aliases.containsKey(mi.owner)
                        || !mi.name.equals("<init>") && reachesAlias(mi.owner)
                        && resolve(mi.owner, mi.name + mi.desc) != null)) {
                    Target t = resolve(mi.owner, mi.name + mi.desc);
                    String ref = mi.owner + "." + mi.name + mi.desc;
                    if (t == null) {
                        // No mapping, for example an unannotated constructor skipped in
                        // collectMembers, means the same name on the real class with the mapped
                        // descriptor.
                        t = new Target(mapType(mi.owner), mi.name, mapMethodDesc(mi.desc), false);
                    }
                    String aliasDesc = mi.desc;
                    // The literal must be the instruction right before the call. It is removed and
                    // dropped from the descriptor: for example, (Ljava/lang/String;Z)V with
                    // ICONST_1 becomes (Ljava/lang/String;)V and uses orTrue.
                    if (t.orTrue() != null) {
                        AbstractInsnNode constant = mi.getPrevious();
                        int op = constant == null ? -1 : constant.getOpcode();
                        if (op != Opcodes.ICONST_0 && op != Opcodes.ICONST_1) {
                            errors.add(where + ": " + ref + " needs a constant true or false as its last argument");
                            continue;
                        }
                        insns.remove(constant);
                        Type[] all = Type.getArgumentTypes(aliasDesc);
                        aliasDesc = Type.getMethodDescriptor(Type.getReturnType(aliasDesc),
                            java.util.Arrays.copyOf(all, all.length - 1));
                        if (op == Opcodes.ICONST_1) t = t.orTrue();
                    }
                    // Checked again here because default targets, such as constructors, were not
                    // checked in collectMembers.
                    Found info = find(t);
                    if (info == null) {
                        errors.add(where + ": " + ref + " -> " + t.owner() + "#" + t.name() + t.desc() + " does not exist");
                        continue;
                    }
                    boolean isStatic = (info.access() & Opcodes.ACC_STATIC) != 0;
                    boolean itf = info.itf();
                    if (mi.name.equals("<init>")) {
                        // Pops only when the top NEW is of this owner; a super or this constructor
                        // call has no NEW of its own.
                        TypeInsnNode n = !news.isEmpty() && news.peek().desc.equals(mi.owner) ? news.pop() : null;
                        // A constructor mapped to a named method becomes a static factory call.
                        // The NEW and the DUP directly after it are removed, leaving only the
                        // arguments on the stack.
                        if (!t.name().equals("<init>")) {
                            if (n == null || !(n.getNext() instanceof InsnNode dup) || dup.getOpcode() != Opcodes.DUP) {
                                errors.add(where + ": cannot turn new " + mi.owner + " into " + t.name());
                                continue;
                            }
                            insns.remove(dup);
                            insns.remove(n);
                            mi.setOpcode(Opcodes.INVOKESTATIC);
                        }
                        if (t.args() != null) arguments(m, mi, aliasDesc, t, null);
                        mi.owner = t.owner();
                        mi.name = t.name();
                        mi.desc = t.desc();
                        mi.itf = itf;
                        continue;
                    }
                    // Whether the alias call was static, before its opcode is changed.
                    boolean aliasStatic = mi.getOpcode() == Opcodes.INVOKESTATIC;
                    if (mi.getOpcode() == Opcodes.INVOKESPECIAL) {
                        // a super call keeps its opcode
                    } else if (aliasStatic && !isStatic) {
                        FieldInsnNode holder = holder(t.owner(), where);
                        if (holder == null) continue;
                        arguments(m, mi, aliasDesc, t, holder);
                        mi.setOpcode(itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL);
                    } else {
                        if (t.args() != null) arguments(m, mi, aliasDesc, t, null);
                        // The opcode follows the real member's kind: static, interface or class.
                        mi.setOpcode(isStatic ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL);
                    }
                    mi.owner = t.owner();
                    mi.name = t.name();
                    mi.desc = t.desc();
                    mi.itf = itf;
                } else if (insn instanceof FieldInsnNode fi && aliases.containsKey(fi.owner)) {
                    Target t = resolve(fi.owner, fi.name + ":" + fi.desc);
                    if (t == null) t = new Target(mapType(fi.owner), fi.name, mapDesc(fi.desc), true);
                    Found info = find(t);
                    if (info == null) {
                        errors.add(where + ": " + fi.owner + "." + fi.name + " -> " + t.owner() + "#" + t.name() + " does not exist");
                        continue;
                    }
                    // A field-to-field mapping keeps the get or put opcode and changes only the
                    // reference.
                    if (t.field()) {
                        fi.owner = t.owner();
                        fi.name = t.name();
                        fi.desc = t.desc();
                        continue;
                    }
                    boolean isStatic = (info.access() & Opcodes.ACC_STATIC) != 0;
                    boolean itf = info.itf();
                    boolean write = fi.getOpcode() == Opcodes.PUTFIELD || fi.getOpcode() == Opcodes.PUTSTATIC;
                    // A write becomes a setter call, so the target must take exactly one argument
                    // and match the field's static-ness. For example, PUTSTATIC onto a static
                    // setX(I)V passes.
                    if (write && (Type.getArgumentTypes(t.desc()).length != 1
                            || (fi.getOpcode() == Opcodes.PUTSTATIC) != isStatic)) {
                        errors.add(where + ": cannot write " + fi.owner + "." + fi.name + " through " + t.name());
                        continue;
                    }
                    MethodInsnNode call = new MethodInsnNode(
                        isStatic ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL,
                        t.owner(), t.name(), t.desc(), itf);
                    // A static read of an instance getter needs the companion or object instance
                    // pushed first.
                    if (fi.getOpcode() == Opcodes.GETSTATIC && !isStatic) {
                        FieldInsnNode holder = holder(t.owner(), where);
                        if (holder == null) continue;
                        insns.insertBefore(fi, holder);
                    }
                    insns.set(fi, call);
                    // Iteration continues from the new call, because the replaced field node is no
                    // longer in the list.
                    insn = call;
                }
            }
        }
        // 3. every alias type becomes its real class
        ClassWriter writer = new FrameWriter();
        // Renames every alias type in the class, including its descriptors, instructions and
        // signatures, through classMap.
        node.accept(new ClassRemapper(writer, types));
        return writer.toByteArray();
    }

    /**
     * Puts the real member's arguments on the stack: the alias call's arguments go to fresh locals, then the
     * receiver (a Kotlin companion or object, when holder is set) and the arguments in the target's order.
     */
    static void arguments(MethodNode m, MethodInsnNode mi, String aliasDesc, Target t, FieldInsnNode holder) {
        InsnList insns = m.instructions;
        Type[] args = Type.getArgumentTypes(aliasDesc);
        // Without reordering and with no arguments, only the holder is needed.
        if (t.args() == null && holder != null && args.length == 0) {
            insns.insertBefore(mi, holder);
            return;
        }
        int[] slots = new int[args.length];
        // Arguments are stored last first, because the last one is on top of the stack. Slots
        // start at maxLocals, so no live local is overwritten. For example, (IJ) with maxLocals 3
        // stores the long at 3 (maxLocals becomes 5) and the int at 5.
        for (int i = args.length - 1; i >= 0; i--) {
            slots[i] = m.maxLocals;
            m.maxLocals += args[i].getSize();
            insns.insertBefore(mi, new VarInsnNode(args[i].getOpcode(Opcodes.ISTORE), slots[i]));
        }
        if (holder != null) insns.insertBefore(mi, holder);
        List<String> order = t.args();
        // Without an explicit list, the arguments are reloaded in their original order, now above
        // the holder.
        if (order == null) {
            order = new ArrayList<>();
            for (int i = 0; i < args.length; i++) order.add(String.valueOf(i));
        }
        for (String a : order) {
            AbstractInsnNode load;
            // An index refers to the alias call's arguments, so an argument may be repeated or
            // dropped.
            if (a.matches("\\d+")) {
                int i = Integer.parseInt(a);
                load = new VarInsnNode(args[i].getOpcode(Opcodes.ILOAD), slots[i]);
            } else if (a.equals("true") || a.equals("false")) {
                load = new InsnNode(a.equals("true") ? Opcodes.ICONST_1 : Opcodes.ICONST_0);
            } else if (a.equals("null")) {
                load = new InsnNode(Opcodes.ACONST_NULL);
            } else {
                // Constants have a one-letter kind and a colon, so the value starts at index 2.
                String v = a.substring(2);
                load = switch (a.charAt(0)) {
                    case 'i' -> new LdcInsnNode(Integer.parseInt(v));
                    case 'l' -> new LdcInsnNode(Long.parseLong(v));
                    case 'f' -> new LdcInsnNode(Float.parseFloat(v));
                    case 'd' -> new LdcInsnNode(Double.parseDouble(v));
                    case 's' -> new LdcInsnNode(v);
                    case 'g' -> {
                        // With no default owner, the g: spec must name its owner. Its name:desc
                        // form makes parse return a field.
                        Target f = parse(v, null, null, null, true);
                        yield new FieldInsnNode(Opcodes.GETSTATIC, f.owner(), f.name(), f.desc());
                    }
                    case 'c' -> {
                        // The interface flag comes from the real owner; an owner missing from the
                        // class path is treated as a class.
                        Target c = parse(v, null, null, null, false);
                        ClassNode owner = real(c.owner());
                        yield new MethodInsnNode(Opcodes.INVOKESTATIC, c.owner(), c.name(), c.desc(),
                            owner != null && isItf(owner));
                    }
                    // An unknown kind throws and aborts the whole run, instead of being collected
                    // in errors.
                    default -> throw new IllegalArgumentException("argument " + a);
                };
            }
            insns.insertBefore(mi, load);
        }
    }

    static FieldInsnNode holder(String owner, String where) {
        // Kotlin naming: a companion class Outer$Companion is reached through the static field
        // Companion on Outer.
        if (owner.endsWith("$Companion")) {
            String outer = owner.substring(0, owner.length() - "$Companion".length());
            return new FieldInsnNode(Opcodes.GETSTATIC, outer, "Companion", "L" + owner + ";");
        }
        // Otherwise the owner must have a static INSTANCE field, as a Kotlin object does.
        ClassNode n = real(owner);
        if (n != null) {
            for (FieldNode f : n.fields) {
                if (f.name.equals("INSTANCE") && (f.access & Opcodes.ACC_STATIC) != 0) {
                    return new FieldInsnNode(Opcodes.GETSTATIC, owner, "INSTANCE", "L" + owner + ";");
                }
            }
        }
        // Callers skip the call on null; the recorded error then fails the run.
        errors.add(where + ": " + owner + " has no Companion or INSTANCE to call on");
        return null;
    }

    /** Computes frames from the class path instead of loading classes. */
    static final class FrameWriter extends ClassWriter {
        FrameWriter() {
            super(COMPUTE_FRAMES);
        }

        @Override
        protected String getCommonSuperClass(String a, String b) {
            // When one type is assignable to the other, that type is the common supertype.
            if (assignable(a, b)) return a;
            if (assignable(b, a)) return b;
            ClassNode na = real(a);
            // Interfaces and types missing from the class path fall back to Object.
            if (na == null || isItf(na) || (real(b) != null && isItf(real(b)))) return "java/lang/Object";
            String c = a;
            // Walks a's superclass chain until b fits. For example, ArrayList and LinkedList meet
            // at AbstractList.
            while (c != null && !assignable(c, b)) {
                ClassNode n = real(c);
                c = n == null ? null : n.superName;
            }
            return c == null ? "java/lang/Object" : c;
        }

        /**
         * True when to appears among from's supertypes on the class path; a type unknown there
         * matches only itself.
         */
        static boolean assignable(String to, String from) {
            return supertypes(from, Remap::real).contains(to);
        }
    }
}
