// Rewrites the old support-library references in the given jars to AndroidX, writing each to <jar>.jetified.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.*;
import java.io.File;
import java.util.*;

/**
 * Command-line entry point; each argument is the path of one jar to rewrite.
 */
public class Jetify {
    public static void main(String[] jars) {
        Set<FileMapping> mappings = new HashSet<>();
        for (String jar : jars) {
            // Each output sits beside its input with .jetified appended, so libs/a.jar becomes
            // libs/a.jar.jetified. With no arguments the set stays empty.
            mappings.add(new FileMapping(new File(jar), new File(jar + ".jetified")));
        }
        // Loads the library's default rewrite configuration and passes every mapping to a single
        // transform call.
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true,
                false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS()).transform2(mappings, false, false);
    }
}
