package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.common.event.ArchiveApplicationEvent;

import java.util.Date;

import org.apache.axis.utils.StringUtils;
import org.springframework.util.Assert;

/**
 * Evento de negocio que se publica cuando alguno de los atributos de un expediente es modificado.
 */
public class ModifiedExpedientEvent extends ArchiveApplicationEvent {

    /**
     * These fields are only assigned in the constructor, and there are no setters.
     */
    private Long idBdExpediente; // ID del expediente en la base de datos
    private String identificadorExpediente; // Identificador del expediente
    private String identificadorCentroArchivo; // Identificador del centro de archivo
    private String newExpedientStateCode; // nuevo estado asociado al expediente

    private Date occurrenceDate; // Tiempo en el cual ocurre el evento de negocio.

    /**
     * Constructor del evento de modificación de expediente.
     */
    public ModifiedExpedientEvent(Object source, Long expedientBdId, String expedientIdentifier,
                                  String centroArchivoIdentifier, String newExpedientStateCode) {
        // The super call must come first, so the source check only runs after it.
        super(source);

        // Any failing check throws IllegalArgumentException. The three strings must be neither
        // null nor empty.
        Assert.notNull(source, "El campo source es obligatorio");
        Assert.notNull(expedientBdId, "El campo expedientBdId es obligatorio");
        Assert.isTrue(!StringUtils.isEmpty(expedientIdentifier), "El campo expedientIdentifier es obligatorio");
        Assert.isTrue(!StringUtils.isEmpty(centroArchivoIdentifier), "El campo centroArchivoIdentifier es obligatorio");
        Assert.isTrue(!StringUtils.isEmpty(newExpedientStateCode), "El campo newExpedientStateCode es obligatorio");

        this.idBdExpediente = expedientBdId;
        this.identificadorExpediente = expedientIdentifier;
        this.identificadorCentroArchivo = centroArchivoIdentifier;
        this.newExpedientStateCode = newExpedientStateCode;
        // The time is stamped when the event is built, not when it is published.
        this.occurrenceDate = new Date();
    }

    @Override
    public Date occurredOn() {
        return this.occurrenceDate;
    }

    public Long idBdExpediente() {
        return this.idBdExpediente;
    }

    public String identificadorExpediente() {
        return this.identificadorExpediente;
    }

    public String identificadorCentroArchivo() { return this.identificadorCentroArchivo; }

    public String newExpedientStateCode() { return this.newExpedientStateCode; }

    @Override
    public String toString() {
        return "ModifiedExpedientEvent{" +
                "idBdExpediente=" + idBdExpediente +
                ", identificadorExpediente='" + identificadorExpediente + '\'' +
                ", identificadorCentroArchivo='" + identificadorCentroArchivo + '\'' +
                ", newExpedientStateCode='" + newExpedientStateCode + '\'' +
                ", occurrenceDate=" + occurrenceDate +
                '}';
    }

}
