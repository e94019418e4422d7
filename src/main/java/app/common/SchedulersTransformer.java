package app.common;

import g.a.s;
import g.a.w;
import g.a.x;

import org.jetbrains.annotations.NotNull;

public final class SchedulersTransformer implements x {

    @NotNull
    @Override
    public w a(@NotNull s upstream) {
        // Both b and c get the same tba() result, and hba() goes to a.
        return upstream.b(g.a.j.b_2.tba()).c(g.a.j.b_2.tba()).a(g.a.a.b.b_2.hba());
    }
}
