package es.gob.ad.gestdoc.archive.model.objects.expedient;

import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Clase para almacenar las opciones de usuario en la session de usuario.
 */
@Component
@Scope(value = "session", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class InboxUserOptions {

    /**
     * There is one instance per HTTP session. The class-based proxy lets singleton beans hold it
     * and still reach the current session's copy. The value is null until a filter is first
     * stored.
     */
    private ExpedientFilterDto lastFilter;

    /**
     * Devuelve el ultimo filtro aplicado en la vista de Inbox.
     * @return filtro aplicado
     */
    public ExpedientFilterDto getLastFilter() {
        return lastFilter;
    }

    /**
     * Establece el ultimo filtro aplicado en la vista de Inbox.
     * @param lastFilter filtro aplicado
     */
    public void setLastFilter(ExpedientFilterDto lastFilter) {
        this.lastFilter = lastFilter;
    }
}
