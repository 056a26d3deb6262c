package es.gob.ad.gestdoc.archive.standards.eni.model.v1.document.metadatos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Clase Java para TipoMetadatos complex type: metadatos m&iacute;nimos obligatorios del documento electr&oacute;nico.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoMetadatos", propOrder = {
    "versionNTI",
    "identificador",
    "organo",
    "fechaCaptura",
    "origenCiudadanoAdministracion",
    "estadoElaboracion",
    "tipoDocumental"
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
    @XmlElement(name = "FechaCaptura", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaCaptura;
    @XmlElement(name = "OrigenCiudadanoAdministracion")
    protected boolean origenCiudadanoAdministracion;
    @XmlElement(name = "EstadoElaboracion", required = true)
    protected TipoEstadoElaboracion estadoElaboracion;
    @XmlElement(name = "TipoDocumental", required = true)
    protected EnumeracionTipoDocumental tipoDocumental;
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
     * Obtiene el valor de la propiedad fechaCaptura.
     *
     * @return posible objeto es {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getFechaCaptura() {
        return fechaCaptura;
    }

    /**
     * Define el valor de la propiedad fechaCaptura.
     *
     * @param value objeto permitido {@link XMLGregorianCalendar }
     */
    public void setFechaCaptura(XMLGregorianCalendar value) {
        this.fechaCaptura = value;
    }

    /**
     * Obtiene el valor de la propiedad origenCiudadanoAdministracion.
     *
     * @return posible objeto es {@link boolean }
     */
    public boolean isOrigenCiudadanoAdministracion() {
        return origenCiudadanoAdministracion;
    }

    /**
     * Define el valor de la propiedad origenCiudadanoAdministracion.
     *
     * @param value objeto permitido {@link boolean }
     */
    public void setOrigenCiudadanoAdministracion(boolean value) {
        this.origenCiudadanoAdministracion = value;
    }

    /**
     * Obtiene el valor de la propiedad estadoElaboracion.
     *
     * @return posible objeto es {@link TipoEstadoElaboracion }
     */
    public TipoEstadoElaboracion getEstadoElaboracion() {
        return estadoElaboracion;
    }

    /**
     * Define el valor de la propiedad estadoElaboracion.
     *
     * @param value objeto permitido {@link TipoEstadoElaboracion }
     */
    public void setEstadoElaboracion(TipoEstadoElaboracion value) {
        this.estadoElaboracion = value;
    }

    /**
     * Obtiene el valor de la propiedad tipoDocumental.
     *
     * @return posible objeto es {@link EnumeracionTipoDocumental }
     */
    public EnumeracionTipoDocumental getTipoDocumental() {
        return tipoDocumental;
    }

    /**
     * Define el valor de la propiedad tipoDocumental.
     *
     * @param value objeto permitido {@link EnumeracionTipoDocumental }
     */
    public void setTipoDocumental(EnumeracionTipoDocumental value) {
        this.tipoDocumental = value;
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
}
