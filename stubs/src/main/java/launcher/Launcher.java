// Stand-in for the mod loaders (NeoForge's FML, Fabric Loader): applies the mods' mixins, starts the mods, then runs the game.
package launcher;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    /** The game's loader: the game's, the loaders' and the mods' classes, each passed through Mixin. */
    static ClassLoader game;

    public static void main(String[] args) throws Exception {
        ClassLoader parent = Launcher.class.getClassLoader();
        game = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                if (!Stream.of("net.minecraft.", "net.neoforged.fml.", "net.neoforged.api.", "net.fabricmc.api.", "software.bernie.", "com.mojang.", "com.github.jalrenex.").anyMatch(name::startsWith)) {
                    return super.loadClass(name, resolve);
                }
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded != null) return loaded;
                    try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
                        if (in == null) throw new ClassNotFoundException(name);
                        byte[] bytes = MixinService.transformer.transformClassBytes(name, name, in.readAllBytes());
                        return defineClass(name, bytes, 0, bytes.length);
                    } catch (IOException e) {
                        throw new ClassNotFoundException(name, e);
                    }
                }
            }
        };
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();

        boolean fabric = args.length > 0 && args[0].equals("fabric");
        IEventBus modBus = BusBuilder.builder().build();
        List<String> mods = new ArrayList<>();
        List<String> subscribers = new ArrayList<>();
        List<String> mains = new ArrayList<>();
        List<String> clients = new ArrayList<>();
        for (URL url : Collections.list(parent.getResources(fabric ? "fabric.mod.json" : "META-INF/neoforge.mods.toml"))) {
            if (fabric) {
                // A mixins entry given as an object with a config field is accepted by Fabric
                // Loader but fails getAsString here. A missing main or client array, which Fabric
                // Loader reads as none, fails here too.
                JsonObject mod = JsonParser.parseString(read(url)).getAsJsonObject();
                mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
                mod.getAsJsonObject("entrypoints").getAsJsonArray("main").forEach(entry -> mains.add(entry.getAsString()));
                mod.getAsJsonObject("entrypoints").getAsJsonArray("client").forEach(entry -> clients.add(entry.getAsString()));
                continue;
            }
            String toml = read(url);
            // Only the first modId in the file is used here, where FML loads each [[mods]] entry.
            String modId = values(toml, "modId").get(0);
            values(toml, "config").forEach(Mixins::addConfiguration);
            // Mod classes are found by reading class files, so none is loaded before its mixins are in place.
            try (Stream<Path> files = Files.walk(Path.of(url.toURI()).getParent().getParent())) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                        String name = node.name.replace('/', '.');
                        if (annotation.desc.equals("Lnet/neoforged/fml/common/Mod;") && modId.equals(value(annotation, "value"))) {
                            mods.add(name);
                        }
                        if (annotation.desc.equals("Lnet/neoforged/fml/common/EventBusSubscriber;") && modId.equals(value(annotation, "modid"))
                                && String.valueOf(value(annotation, "value")).matches("null|.*CLIENT.*")) {
                            subscribers.add(name);
                        }
                    }
                }
            }
        }
        gotoPhase(MixinEnvironment.Phase.INIT);
        gotoPhase(MixinEnvironment.Phase.DEFAULT);

        for (String entry : mains) {
            Class<?> type = Class.forName(entry, true, game);
            type.getMethod("onInitialize").invoke(type.getConstructor().newInstance());
        }
        for (String entry : clients) {
            Class<?> type = Class.forName(entry, true, game);
            type.getMethod("onInitializeClient").invoke(type.getConstructor().newInstance());
        }
        for (String mod : mods) {
            // The first public constructor gets either nothing or the mod bus here; FML can also
            // inject ModContainer and Dist, in any order.
            Constructor<?> constructor = Class.forName(mod, true, game).getConstructors()[0];
            constructor.newInstance(constructor.getParameterCount() == 0 ? new Object[0] : new Object[]{modBus});
        }
        for (String subscriber : subscribers) modBus.register(Class.forName(subscriber, true, game));
        // Only client setup is posted here, made with no arguments; FML also posts other lifecycle
        // events before it, FMLCommonSetupEvent among them.
        if (!fabric) modBus.post((Event) Class.forName("net.neoforged.fml.event.lifecycle.FMLClientSetupEvent", true, game).getConstructor().newInstance());

        // The game loads every class it has while it starts, so every mixin is applied, or fails, here.
        MixinService.transformer.audit(MixinEnvironment.getCurrentEnvironment());
        Class.forName("net.minecraft.client.main.Main", true, game).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    private static String read(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static List<String> values(String toml, String key) {
        return Pattern.compile(key + "\\s*=\\s*\"([^\"]+)\"").matcher(toml).results().map(m -> m.group(1)).toList();
    }

    private static Object value(AnnotationNode annotation, String key) {
        for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2) {
            if (annotation.values.get(i).equals(key)) {
                Object value = annotation.values.get(i + 1);
                return value instanceof List<?> list ? list.stream().map(v -> v instanceof String[] e ? e[1] : v).toList() : value;
            }
        }
        return null;
    }

    private static void gotoPhase(MixinEnvironment.Phase phase) throws ReflectiveOperationException {
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, phase);
    }
}
