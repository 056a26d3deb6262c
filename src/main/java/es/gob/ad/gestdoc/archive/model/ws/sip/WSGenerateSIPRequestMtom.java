package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSGenerateSIPRequestMtom complex type</p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSGenerateSIPRequestMtom", propOrder = {
    "identificadorArchivoDestino",
    "filesToConvert",
    "metadataEni"
})
public class WSGenerateSIPRequestMtom implements Serializable {

    // Keep this value fixed. Changing it breaks deserialization of stored instances.
    private final static long serialVersionUID = -1L;
    @XmlElement(required = true)
    protected String identificadorArchivoDestino;
    // Required in the schema only. toString reads this field without a null check.
    @XmlElement(required = true)
    protected WSSipMtom filesToConvert;
    // Required in the schema only. toString walks into both of its nested objects.
    @XmlElement(required = true)
    protected WSGenerateSIPMetadataEni metadataEni;

    /**
     * Obtiene el valor de la propiedad identificadorArchivoDestino.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getIdentificadorArchivoDestino() {
        return identificadorArchivoDestino;
    }

    /**
     * Define el valor de la propiedad identificadorArchivoDestino.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setIdentificadorArchivoDestino(String value) {
        this.identificadorArchivoDestino = value;
    }

    /**
     * Obtiene el valor de la propiedad filesToConvert.
     *
     * @return possible object is
     * {@link WSSipMtom }
     *
     */
    public WSSipMtom getFilesToConvert() {
        return filesToConvert;
    }

    /**
     * Define el valor de la propiedad filesToConvert.
     *
     * @param filesToConvert allowed object is
     * {@link WSSipMtom }
     *
     */
    public void setFilesToConvert(WSSipMtom filesToConvert) {
        this.filesToConvert = filesToConvert;
    }

    /**
     * Obtiene el valor de la propiedad metadataEni.
     *
     * @return possible object is
     * {@link WSGenerateSIPMetadataEni }
     *
     */
    public WSGenerateSIPMetadataEni getMetadataEni() {
        return metadataEni;
    }

    /**
     * Define el valor de la propiedad metadataEni.
     *
     * @param metadataEni allowed object is
     * {@link WSGenerateSIPMetadataEni }
     *
     */
    public void setMetadataEni(WSGenerateSIPMetadataEni metadataEni) {
        this.metadataEni = metadataEni;
    }

    @Override
    public String toString() {

        // The output is one line with fields in a fixed order. If a nested object is null, the
        // text stops at that point and ", ERROR" is added.
        StringBuffer buf = new StringBuffer().append("WSGenerateSIPRequestMtom{");

        // Any exception from the getters below is caught here, so logging a partly built request
        // never throws.
        try {

            buf.append("idArchivo: ").append(this.getIdentificadorArchivoDestino());
            // A null filesToConvert fails at this point. With only identificadorArchivoDestino
            // "A1" set, the result is "WSGenerateSIPRequestMtom{idArchivo: A1, ERROR}".
            buf.append(", mime: ").append(filesToConvert.getMime());
            buf.append(", huellaDigital: ").append(filesToConvert.getHuellaDigital());
            buf.append(", algoritmoHuella: ").append(filesToConvert.getAlgoritmoHuella());

            // A null metadataEni or a null expedient part stops the output here, after the file
            // fields.
            buf.append(", Metadata-Exp-Clasificacion: ").append(metadataEni.getMetadataExpedient().getClasificacion());
            buf.append(", Metadata-Exp-FechaApertura: ").append(metadataEni.getMetadataExpedient().getFechaApertura());
            buf.append(", Metadata-Exp-FechaFin: ").append(metadataEni.getMetadataExpedient().getFechaFin());
            buf.append(", Metadata-Exp-Organo: ").append(metadataEni.getMetadataExpedient().getOrgano());
            buf.append(", Metadata-Exp-Interesado: ").append(metadataEni.getMetadataExpedient().getInteresado());
            
            // A null document part stops the output after the five expedient fields.
            buf.append(", Metadata-Doc-Origen: ").append(metadataEni.getMetadataDocument().getOrigen());
            buf.append(", Metadata-Doc-EstadoElaboracion: ").append(metadataEni.getMetadataDocument().getEstadoElaboracion());
            buf.append(", Metadata-Doc-TipoDocumental: ").append(metadataEni.getMetadataDocument().getTipoDocumental());
            buf.append(", Metadata-Doc-Organo: ").append(metadataEni.getMetadataDocument().getOrgano());
            buf.append(", Metadata-Doc-FechaCaptura: ").append(metadataEni.getMetadataDocument().getFechaCaptura());
            
        } catch (Exception e) {
            buf.append(", ERROR");
        }

        // The closing brace is added on both the normal path and the error path.
        buf.append("}");

        return buf.toString();
    }

}
