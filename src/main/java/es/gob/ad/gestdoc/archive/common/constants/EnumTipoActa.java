package es.gob.ad.gestdoc.archive.common.constants;

import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Lista los posibles tipos de acta existentes actualmente en la parte relativa al archivo.
 *
 * Cada uno de ellos está referenciado a un evento de auditoría y tiene asociado
 * un sufijo de acta.
 */

public enum EnumTipoActa {

    /**
     * Declaration order fixes the ordinals used by findByOrdinal. Inserting or reordering
     * constants changes which number maps to which type.
     */
    INGRESO(AuditEventType.EXPEDIENT_CHANGE_STATUS_INCOME, "INGRESO"),
    TRASPASO(AuditEventType.EXPEDIENT_CHANGE_STATUS_DISPATCHED, "TRASPASO"),
    ELIMINACION(AuditEventType.EXPEDIENT_CHANGE_STATUS_DELETED, "ELIMINACION"),
    DEVOLUCION(AuditEventType.EXPEDIENT_CHANGE_STATUS_RETURNED, "DEVOLUCION");

    private final AuditEventType actionEvent;
    private final String actaSuffix;


    EnumTipoActa(AuditEventType actionEvent, String actaSuffix) {
        this.actionEvent = actionEvent;
        this.actaSuffix = actaSuffix;
    }

    public AuditEventType getActionEvent() {
        return actionEvent;
    }

    public String getActaSuffix() {
        return actaSuffix;
    }

    /**
     * Busca el tipo de acta que se corresponde con una posición dada dentro de la enumeración.
     *
     * Así, la posición (ordinal) 0 devolvería INGRESO,
     *                           1 devolvería TRASPASO y así sucesivamente.
     *
     * Si no se encontrara ningún tipo correspondiente, se devolvería nulo.
     */
    public static EnumTipoActa findByOrdinal(int ord) {

        // Ordinals are unique, so the filter keeps at most one element.
        List<EnumTipoActa> listaFiltrada =
                Arrays.stream(EnumTipoActa.values())
                        .filter(tipoActa -> tipoActa.ordinal() == ord)
                        .collect(Collectors.toList());

        // Negative values and values of 4 or more give null here, not an exception.
        if (listaFiltrada.isEmpty())
            return null;
        else
            return listaFiltrada.get(0);
    }

}
