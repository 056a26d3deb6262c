package es.gob.ad.gestdoc.archive.standards.eni.model.v1.expedient.metadatos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para TipoMetadatos complex type: metadatos m&iacute;nimos obligatorios del expediente electr&oacute;nico.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatos", propOrder = {
    "versionNTI",
    "identificador",
    "organo",
    "fechaAperturaExpediente",
    "clasificacion",
    "estado",
    "interesado"
})
public class TipoMetadatos implements Serializable {

    /**
     * Constante con el UID de la versi&oacute;n.
     */
    private static final long serialVersionUID = -1L;

    @XmlElement(name = "VersionNTI", required = true)
    protected String versionNTI;
    @XmlElement(name = "Identificador", required = true)
    protected String identificador;
    @XmlElement(name = "Organo", required = true)
    protected List<String> organo;
    @XmlElement(name = "FechaAperturaExpediente", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaAperturaExpediente;
    @XmlElement(name = "Clasificacion", required = true)
    protected String clasificacion;
    @XmlElement(name = "Estado", required = true)
    protected TipoMetadatos.Estado estado;
    @XmlElement(name = "Interesado")
    protected List<String> interesado;
    @XmlAttribute(name = "Id")
    protected String id;

    /**
     * Obtiene el valor de la propiedad versionNTI.
     *
     * @return posible objeto es {@link String }
     */
    public String getVersionNTI() {
        return versionNTI;
    }

    /**
     * Define el valor de la propiedad versionNTI.
     *
     * @param value objeto permitido {@link String }
     */
    public void setVersionNTI(String value) {
        this.versionNTI = value;
    }

    /**
     * Obtiene el valor de la propiedad identificador.
     *
     * @return posible objeto es {@link String }
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Define el valor de la propiedad identificador.
     *
     * @param value objeto permitido {@link String }
     */
    public void setIdentificador(String value) {
        this.identificador = value;
    }

    /**
     * Obtiene la lista viva de la propiedad organo; se crea vac&iacute;a en el primer acceso.
     *
     * @return lista de {@link String }
     */
    public List<String> getOrgano() {
        if (organo == null) {
            organo = new ArrayList<String>();
        }
        return this.organo;
    }

    /**
     * Obtiene el valor de la propiedad fechaAperturaExpediente.
     *
     * @return posible objeto es {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFechaAperturaExpediente() {
        return fechaAperturaExpediente;
    }

    /**
     * Define el valor de la propiedad fechaAperturaExpediente.
     *
     * @param value objeto permitido {@link XMLGregorianCalendar }
     */
    public void setFechaAperturaExpediente(XMLGregorianCalendar value) {
        this.fechaAperturaExpediente = value;
    }

    /**
     * Obtiene el valor de la propiedad clasificacion.
     *
     * @return posible objeto es {@link String }
     */
    public String getClasificacion() {
        return clasificacion;
    }

    /**
     * Define el valor de la propiedad clasificacion.
     *
     * @param value objeto permitido {@link String }
     */
    public void setClasificacion(String value) {
        this.clasificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad estado.
     *
     * @return posible objeto es {@link TipoMetadatos.Estado }
     */
    public TipoMetadatos.Estado getEstado() {
        return estado;
    }

    /**
     * Define el valor de la propiedad estado.
     *
     * @param value objeto permitido {@link TipoMetadatos.Estado }
     */
    public void setEstado(TipoMetadatos.Estado value) {
        this.estado = value;
    }

    /**
     * Obtiene la lista viva de la propiedad interesado; se crea vac&iacute;a en el primer acceso.
     *
     * @return lista de {@link String }
     */
    public List<String> getInteresado() {
        if (interesado == null) {
            interesado = new ArrayList<String>();
        }
        return this.interesado;
    }

    /**
     * Obtiene el valor de la propiedad id.
     *
     * @return posible objeto es {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Define el valor de la propiedad id.
     *
     * @param value objeto permitido {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * <p>Clase Java para anonymous complex type: estado del expediente.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class Estado implements Serializable {

        private static final long serialVersionUID = -1L;

        @XmlValue
        protected EnumeracionEstados value;

        /**
         * Obtiene el valor de la propiedad value.
         *
         * @return posible objeto es {@link EnumeracionEstados }
         */
        public EnumeracionEstados getValue() {
            return value;
        }

        /**
         * Define el valor de la propiedad value.
         *
         * @param value objeto permitido {@link EnumeracionEstados }
         */
        public void setValue(EnumeracionEstados value) {
            this.value = value;
        }
    }
}
