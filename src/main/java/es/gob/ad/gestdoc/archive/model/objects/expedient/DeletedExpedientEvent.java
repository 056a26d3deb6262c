/*
 * Spring application event raised when an expedient is deleted. It records the expedient's
 * database id, its identifier, its archive centre identifier and the state code it moves to. The
 * constructor rejects a null source or id and any null or empty identifier with an
 * IllegalArgumentException, so an event that exists always has all five values. The timestamp is
 * taken once, when the event object is created.
 */
package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.common.event.ArchiveApplicationEvent;
import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

import java.util.Date;

import org.apache.axis.utils.StringUtils;
import org.springframework.util.Assert;

public class DeletedExpedientEvent extends ArchiveApplicationEvent {

    private Long idBdExpediente;
    private String identificadorExpediente;
    private String identificadorCentroArchivo;
    private String newExpedientStateCode;
    private Date occurrenceDate;

    public DeletedExpedientEvent(Object source, Long expedientBdId, String expedientIdentifier, String centroArchivoIdentifier, String newExpedientStateCode) {
        super(source);
        // Spring Assert throws IllegalArgumentException with the given message, so a bad argument
        // stops construction before any field is set.
        Assert.notNull(source, "El campo source es obligatorio");
        Assert.notNull(expedientBdId, "El campo expedientBdId es obligatorio");
        Assert.isTrue(!StringUtils.isEmpty(expedientIdentifier), "El campo expedientIdentifier es obligatorio");
        Assert.isTrue(!StringUtils.isEmpty(centroArchivoIdentifier), "El campo centroArchivoIdentifier es obligatorio");
        Assert.isTrue(!StringUtils.isEmpty(newExpedientStateCode), "El campo newExpedientStateCode es obligatorio");
        this.idBdExpediente = expedientBdId;
        this.identificadorExpediente = expedientIdentifier;
        this.identificadorCentroArchivo = centroArchivoIdentifier;
        this.newExpedientStateCode = newExpedientStateCode;
        // Captured here, so occurredOn reports when this object was built and never changes
        // afterwards.
        occurrenceDate = new Date();
    }

    @Override
    public Date occurredOn() {
        return occurrenceDate;
    }

    /**
     * Accessors drop the get prefix, so bean-style tools looking for getters will not find these
     * values.
     */
    public Long idBdExpediente() {
        return idBdExpediente;
    }

    public String identificadorExpediente() {
        return identificadorExpediente;
    }

    public String identificadorCentroArchivo() {
        return identificadorCentroArchivo;
    }

    public String newExpedientStateCode() {
        return newExpedientStateCode;
    }

    @Override
    public String toString() {
        return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }

}
