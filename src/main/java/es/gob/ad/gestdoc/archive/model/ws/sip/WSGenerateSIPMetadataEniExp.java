package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSGenerateSIPMetadataEniExp", propOrder = {
    "clasificacion",
    "fechaApertura",
    "fechaFin",
    "organo",
    "interesado"
})
public class WSGenerateSIPMetadataEniExp implements Serializable{

    // Keep this value fixed. Changing it invalidates previously serialized instances.
    private final static long serialVersionUID = -1L;
    // All five elements are required and written in propOrder. A null field is simply omitted when
    // marshalled, which produces output that does not match the schema.
    @XmlElement(required = true)
    protected String clasificacion;
    // Dates are kept as plain text. Nothing here parses or checks their format, so whatever string
    // is set is written as it is.
    @XmlElement(required = true)
    protected String fechaApertura;
    // The end date is also free text. Nothing here compares it with fechaApertura or requires it
    // to follow the opening date.
    @XmlElement(required = true)
    protected String fechaFin;
    @XmlElement(required = true)
    protected String organo;
    @XmlElement(required = true)
    protected String interesado;
    /**
     * Obtiene el valor de la propiedad clasificacion.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getClasificacion() {
        return clasificacion;
    }

    /**
     * Define el valor de la propiedad clasificacion.
     *
     * @param clasificacion allowed object is
     * {@link String }
     *
     */
    public void setClasificacion(String clasificacion) {
        this.clasificacion = clasificacion;
    }
    /**
     * Obtiene el valor de la propiedad fechaApertura.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFechaApertura() {
        return fechaApertura;
    }

    /**
     * Define el valor de la propiedad fechaApertura.
     *
     * @param fechaApertura allowed object is
     * {@link String }
     *
     */
    public void setFechaApertura(String fechaApertura) {
        // The value is stored as given, with no trimming or validation.
        this.fechaApertura = fechaApertura;
    }
    
    /**
     * Obtiene el valor de la propiedad fechaFin.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFechaFin() {
        return fechaFin;
    }

    /**
     * Define el valor de la propiedad fechaFin.
     *
     * @param fechaFin allowed object is
     * {@link String }
     *
     */
    public void setFechaFin(String fechaFin) {
        this.fechaFin = fechaFin;
    }
    
    /**
     * Obtiene el valor de la propiedad organo.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getOrgano() {
        return organo;
    }

    /**
     * Define el valor de la propiedad organo.
     *
     * @param organo allowed object is
     * {@link String }
     *
     */
    public void setOrgano(String organo) {
        this.organo = organo;
    }
    
    /**
     * Obtiene el valor de la propiedad interesado.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getInteresado() {
        return interesado;
    }

    /**
     * Define el valor de la propiedad interesado.
     *
     * @param interesado allowed object is
     * {@link String }
     *
     */
    public void setInteresado(String interesado) {
        this.interesado = interesado;
    }

}
