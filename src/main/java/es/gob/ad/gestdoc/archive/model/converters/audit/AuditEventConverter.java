package es.gob.ad.gestdoc.archive.model.converters.audit;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.model.objects.audit.AuditEventType;
import es.gob.ad.gestdoc.archive.persistence.domain.jpa.audit.AuditEventEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.boot.actuate.audit.AuditEvent;
import org.springframework.security.web.authentication.WebAuthenticationDetails;

/**
 * Abstract Utility class.
 */
public abstract class AuditEventConverter {

    /**
     * Convierte la lista de eventos definidos en persistentAuditEvents a una lista de AuditEvent.
     *
     * @param persistentAuditEvents
     * @return
     */
    public static List<AuditEvent> convertToAuditEvent(
        Iterable<AuditEventEntity> persistentAuditEvents, ArchiveMessageSource messageSource) {

        // A null source gives an empty, immutable list rather than null.
        if (persistentAuditEvents == null) {
            return Collections.emptyList();
        }
        List<AuditEvent> auditEvents = new ArrayList<>();
        for (AuditEventEntity persistentAuditEvent : persistentAuditEvents) {
            // Each event's DESCRIPTION fallback is the message of its stored type, resolved
            // through the message source.
            auditEvents.add(convertToAuditEvent(persistentAuditEvent,
                AuditEventType.findByValue(persistentAuditEvent.getAuditEventType()).getMsj(messageSource)));
        }
        return auditEvents;
    }

    /**
     * Convierte un evento persistido en BD a un AuditEvent.
     *
     * @param persistentAuditEvent
     * @return
     */
    public static AuditEvent convertToAuditEvent(AuditEventEntity persistentAuditEvent, String description) {
        // The stored principal and type are copied as they are. The data map is rebuilt with the
        // given description as the fallback DESCRIPTION.
        return new AuditEvent(persistentAuditEvent.getAuditEventDate()
            .toDate(), persistentAuditEvent.getPrincipal(),
            persistentAuditEvent.getAuditEventType(),
            convertDataToObjects(persistentAuditEvent.getData(), description));
    }

    /**
     * Metodo que convierte un mapa de String a un mapa de Object.
     *
     * @param data
     * @return Map
     */
    public static Map<String, Object> convertDataToObjects(Map<String, String> data, String description) {

        Map<String, Object> results = new HashMap<>();

        // A null data map still yields a map holding DESCRIPTION, which is null if description is
        // null.
        if (data != null) {
            for (String key : data.keySet()) {
                results.put(key, data.get(key));
            }
        }
        
        // Si no hay descripcion en los datos, se anade la recibida.
        if (!results.containsKey("DESCRIPTION")) {
        	results.put("DESCRIPTION", description);
        }

        return results;
    }

    /**
     * Metodo que convierte un mapa de Object a un mapa de String.
     *
     * @param data
     * @return Map
     */
    public static Map<String, String> convertDataToStrings(Map<String, Object> data) {

        Map<String, String> results = new HashMap<>();

        // Si el evento es nulo, retornamos un mapa vacio.
        if (data != null) {
            for (String key : data.keySet()) {
                // Si el dato es de tipo WebAuthenticationDetails, no lo persistimos directamente. En su lugar,
                // guardamos por separado el remoteAddress y el sessionId.
                Object object = data.get(key);
                if (object instanceof WebAuthenticationDetails) {
                    WebAuthenticationDetails authenticationDetails = (WebAuthenticationDetails) object;
                    // The entry's own key is not stored. These fixed keys can collide with entries
                    // of the same name in data, and whichever is iterated last wins.
                    results.put("remoteAddress",
                        StringUtils.substring(authenticationDetails.getRemoteAddress(), 0, 500));
                    results.put("sessionId",
                        StringUtils.substring(authenticationDetails.getSessionId(), 0, 500));
                } else if (object != null) { // En otro caso, y si el Object no es nulo, guardamos su texto (max. 500)
                    results.put(key, StringUtils.substring(object.toString(), 0, 500));
                } else {// Si el objeto es nulo, almacenamos una etiqueta de nulo
                    // A null value is stored as the literal text "null", which reads back the same
                    // as the string "null".
                    results.put(key, "null");
                }
            }
        }
        return results;
    }

    /**
     * Convierte un estado de expediente a un evento de auditoría.
     *
     * @param expedientState
     * @return
     */
    public static AuditEventType convertExpedientStateToAuditEventType(String expedientState) {

        AuditEventType auditEventType;

        // expedientState must not be null, because a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive.
        switch (expedientState) {
            case "PREINGRESO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_PREINCOME;
                break;
            case "INGRESO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_INCOME;
                break;
            case "SIGUIENTEFASE":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_NEXT_PHASE;
                break;
            case "PENDIENTE_RECHAZO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_RECHAZO;
                break;
            case "PENDIENTE_INGRESO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_PENDIENTE_INGRESO;
                break;
            case "RECHAZADO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_REJECTED;
                break;
            case "ELIMINACIONTOTAL":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_TOTAL_ELIMINATION;
                break;
            case "REMITIDODEFINITIVAMENTE":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_DISPATCHED;
                break;
            case "ELIMINACIONPARCIAL":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_PARTIAL_ELIMINATION;
                break;
            case "REMITIDOENVIADO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_REMITIDO_ENVIADO;
                break;
            case "TESTIGO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_SAMPLE;
                break;
            case "ELIMINADO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_DELETED;
                break;
            case "DEVUELTO":
                auditEventType = AuditEventType.EXPEDIENT_CHANGE_STATUS_RETURNED;
                break;
            // Any unknown state maps to DEFAULT instead of failing.
            default:
                auditEventType = AuditEventType.DEFAULT;
                break;
        }
        return auditEventType;
    }
}
