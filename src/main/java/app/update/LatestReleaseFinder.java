package app.update;

import j2.m_2;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import l2.v_2;

/**
 * Queries UpdateSources.tagFetchers in list order and yields an UpdateInfo for the first stable
 * tag, or null.
 */
public final class LatestReleaseFinder extends U1.i_2 implements a2.e_2 {
    @Override
    public final Object f(Object scope, Object completion) {
        return ((LatestReleaseFinder) i((S1.d_2) completion, (v_2) scope)).l(Unit.INSTANCE);
    }

    public LatestReleaseFinder(int i, S1.d_2 completion) {
        super(i, completion);
    }

    @Override
    public final S1.d_2 i(S1.d_2 completion, Object obj) {
        // Ignores obj and always returns a fresh instance bound to the given completion.
        return new LatestReleaseFinder(2, completion);
    }

    @Override
    public final Object l(Object result) {
        m0.c_2.I(result);
        // The first non-blank tag that is not a pre-release wins; failing sources are skipped.
        for (a2.a fetch : (List<a2.a>) UpdateSources.tagFetchers) {
            try {
                String tag = (String) fetch.b();
                if (tag != null && !m_2.V(tag)) {
                    // Locale.ROOT keeps the matching independent of the device locale; the Turkish
                    // dotless i is one case it avoids.
                    String lowerCase = tag.toLowerCase(Locale.ROOT);
                    if (m_2.Q(lowerCase, "alpha")) {
                        continue;
                    }
                    String lowerCase2 = tag.toLowerCase(Locale.ROOT);
                    if (m_2.Q(lowerCase2, "beta")) {
                        continue;
                    }
                    String lowerCase3 = tag.toLowerCase(Locale.ROOT);
                    if (m_2.Q(lowerCase3, "-rc")) {
                        continue;
                    }
                    String lowerCase4 = tag.toLowerCase(Locale.ROOT);
                    if (m_2.Q(lowerCase4, "preview")) {
                        continue;
                    }
                    // The tag is used unmodified, both as the release path segment and inside the
                    // APK file name.
                    return new UpdateInfo(tag, UpdateSources.baseUrl + "/releases/download/" + tag + "/example-app-" + tag + ".apk");
                }
            } catch (Exception ignored) {
            }
        }
        // Reached when every source failed, returned blank, or gave only pre-release tags.
        return null;
    }
}
