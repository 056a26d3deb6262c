package es.gob.ad.gestdoc.archive.standards.eemgde.model.v2.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java que contiene los metadatos del documento:<br>
 * {@link EEMGDE0TipoEntidad}<br>
 * {@link EEMGDE1Categoria}<br>
 * {@link EEMGDE2Identificador}<br>
 * {@link EEMGDE3Nombre}<br>
 * {@link EEMGDE4Fecha}<br>
 * {@link EEMGDE5Descripcion}<br>
 * {@link EEMGDE6EntidadRelacionada}<br>
 * {@link EEMGDE7Ambito}<br>
 * {@link EEMGDE8Seguridad}<br>
 * {@link EEMGDE9DerechosAccesoUsoReutilizacion}<br>
 * {@link EEMGDE10Contacto}<br>
 * {@link EEMGDE11Idioma}<br>
 * {@link EEMGDE12PuntosAcceso}<br>
 * {@link EEMGDE13Calificacion}<br>
 * {@link EEMGDE14CaracteristicasTecnicas}<br>
 * {@link EEMGDE15Ubicacion}<br>
 * {@link EEMGDE16VerificacionIntegridad}<br>
 * {@link EEMGDE17Firma}<br>
 * {@link EEMGDE18TipoDocumental}<br>
 * {@link EEMGDE19Prioridad}<br>
 * {@link EEMGDE20EstadoElaboracion}<br>
 * {@link EEMGDE21Trazabilidad}<br>
 * {@link EEMGDE22Clasificacion}<br>
 * {@link EEMGDE23VersionNTI}<br>
 * {@link EEMGDE24Organo}<br>
 * {@link EEMGDE25OrigenDocumento}<br>
 * {@link EEMGDE26IdentificadorDocumentoOrigen}<br>
 * {@link EEMGDE29AsientoRegistral}<br>
 * </p>
 */
@SuppressWarnings("unused")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosEEMGDE", propOrder = {
    "eemgde0TipoEntidad",
    "eemgde1Categoria",
    "eemgde2Identificador",
    "eemgde3Nombre",
    "eemgde4Fecha",
    "eemgde5Descripcion",
    "eemgde6EntidadRelacionada",
    "eemgde7Ambito",
    "eemgde8Seguridad",
    "eemgde9DerechosAccesoUsoReutilizacion",
    "eemgde10Contacto",
    "eemgde11Idioma",
    "eemgde12PuntosAcceso",
    "eemgde13Calificacion",
    "eemgde14CaracteristicasTecnicas",
    "eemgde15Ubicacion",
    "eemgde16VerificacionIntegridad",
    "eemgde17Firma",
    "eemgde18TipoDocumental",
    "eemgde19Prioridad",
    "eemgde20EstadoElaboracion",
    "eemgde21Trazabilidad",
    "eemgde22Clasificacion",
    "eemgde23VersionNTI",
    "eemgde24Organo",
    "eemgde25OrigenDocumento",
    "eemgde26IdentificadorDocumentoOrigen",
    "eemgde29AsientoRegistral"
})
public class MetadatosEEMGDE implements Serializable
{
    /**
     * Versi&oacute;n.
     */
    private final static long serialVersionUID = -1L;

    /**
     * Tipo de entidad.
     */
    @XmlElement(name = "eEMGDE0.TipoEntidad")
    protected EEMGDE0TipoEntidad eemgde0TipoEntidad;

    /**
     * Categoria.
     */
    @XmlElement(name = "eEMGDE1.Categoria")
    protected EEMGDE1Categoria eemgde1Categoria;

    /**
     * Identificador.
     */
    @XmlElement(name = "eEMGDE2.Identificador")
    protected EEMGDE2Identificador eemgde2Identificador;

    /**
     * Nombre.
     */
    @XmlElement(name = "eEMGDE3.Nombre")
    protected EEMGDE3Nombre eemgde3Nombre;

    /**
     * Fecha.
     */
    @XmlElement(name = "eEMGDE4.Fecha")
    protected List<EEMGDE4Fecha> eemgde4Fecha;

    /**
     * Descripci&oacute;n.
     */
    @XmlElement(name = "eEMGDE5.Descripcion")
    protected EEMGDE5Descripcion eemgde5Descripcion;

    /**
     * Entidad relacionada.
     */
    @XmlElement(name = "eEMGDE6.EntidadRelacionada")
    protected List<EEMGDE6EntidadRelacionada> eemgde6EntidadRelacionada;

    /**
     * Ambito.
     */
    @XmlElement(name = "eEMGDE7.Ambito")
    protected List<EEMGDE7Ambito> eemgde7Ambito;

    /**
     * Seguridad.
     */
    @XmlElement(name = "eEMGDE8.Seguridad")
    protected List<EEMGDE8Seguridad> eemgde8Seguridad;

    /**
     * Derechos de acceso, uso y reutilizaci&oacute;n.
     */
    @XmlElement(name = "eEMGDE9.DerechosAccesoUsoReutilizacion")
    protected EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion;

    /**
     * Contacto.
     */
    @XmlElement(name = "eEMGDE10.Contacto")
    protected List<EEMGDE10Contacto> eemgde10Contacto;

    /**
     * Idioma.
     */
    @XmlElement(name = "eEMGDE11.Idioma")
    protected List<EEMGDE11Idioma> eemgde11Idioma;

    /**
     * Puntos de acceso.
     */
    @XmlElement(name = "eEMGDE12.PuntosAcceso")
    protected List<EEMGDE12PuntosAcceso> eemgde12PuntosAcceso;

    /**
     * Calificaci&oacute;n.
     */
    @XmlElement(name = "eEMGDE13.Calificacion")
    protected EEMGDE13Calificacion eemgde13Calificacion;

    /**
     * Caracter&iacute;sticas t&eacute;cnicas.
     */
    @XmlElement(name = "eEMGDE14.CaracteristicasTecnicas")
    protected EEMGDE14CaracteristicasTecnicas eemgde14CaracteristicasTecnicas;

    /**
     * Ubicaci&oacute;n.
     */
    @XmlElement(name = "eEMGDE15.Ubicacion")
    protected EEMGDE15Ubicacion eemgde15Ubicacion;

    /**
     * Verificacion de integridad.
     */
    @XmlElement(name = "eEMGDE16.VerificacionIntegridad")
    protected EEMGDE16VerificacionIntegridad eemgde16VerificacionIntegridad;

    /**
     * Firma.
     */
    @XmlElement(name = "eEMGDE17.Firma")
    protected List<EEMGDE17Firma> eemgde17Firma;

    /**
     * Tipo documental.
     */
    @XmlElement(name = "eEMGDE18.TipoDocumental")
    protected EEMGDE18TipoDocumental eemgde18TipoDocumental;

    /**
     * Prioridad.
     */
    @XmlElement(name = "eEMGDE19.Prioridad")
    protected EEMGDE19Prioridad eemgde19Prioridad;

    /**
     * Estado de elaboraci&oacute;n.
     */
    @XmlElement(name = "eEMGDE20.EstadoElaboracion", required = true)
    protected EEMGDE20EstadoElaboracion eemgde20EstadoElaboracion;

    /**
     * Trazabilidad.
     */
    @XmlElement(name = "eEMGDE21.Trazabilidad")
    protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;

    /**
     * Clasificaci&oacute;n.
     */
    @XmlElement(name = "eEMGDE22.Clasificacion")
    protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;

    /**
     * Versi&oacute;n NTI.
     */
    @XmlElement(name = "eEMGDE23.VersionNTI", required = true)
    protected EEMGDE23VersionNTI eemgde23VersionNTI;

    /**
     * &Oacute;rgano.
     */
    @XmlElement(name = "eEMGDE24.Organo", required = true)
    protected List<EEMGDE24Organo> eemgde24Organo;

    /**
     * Origen Documento.
     */
    @XmlElement(name = "eEMGDE25.OrigenDocumento", required = true)
    protected EEMGDE25OrigenDocumento eemgde25OrigenDocumento;

    /**
     * Identificador documento origen.
     */
    @XmlElement(name = "eEMGDE26.IdentificadorDocumentoOrigen")
    protected EEMGDE26IdentificadorDocumentoOrigen eemgde26IdentificadorDocumentoOrigen;

    /**
     * Asiento registral.
     */
    @XmlElement(name = "eEMGDE29.AsientoRegistral")
    protected List<EEMGDE29AsientoRegistral> eemgde29AsientoRegistral;

    /**
     * @return el valor del metadato: Tipo de entidad.
     */
    public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
        // Returns null when the element was missing from the unmarshalled XML, because
        // single-valued metadata get no default, unlike the list getters. JAXB binds the fields by
        // name through propOrder, so renaming a field means renaming its propOrder entry too.
        return this.eemgde0TipoEntidad;
    }

    /**
     * Crea o modifica el valor del metadato: Tipo de entidad.
     * @param value Valor del metadato Tipo de entidad.
     */
    public void setEEMGDE0TipoEntidad(EEMGDE0TipoEntidad value) {
        // Under FIELD access the unmarshaller writes the field directly, so this setter runs only
        // from application code. Passing null drops the element from marshalled output.
        this.eemgde0TipoEntidad = value;
    }

    /**
     * @return el valor del metadato: Categoria.
     */
    public EEMGDE1Categoria getEEMGDE1Categoria() {
        return this.eemgde1Categoria;
    }

    /**
     * Crea o modifica el valor del metadato: Categoria.
     * @param value Valor del metadato Categoria.
     */
    public void setEEMGDE1Categoria(EEMGDE1Categoria value) {
        this.eemgde1Categoria = value;
    }

    /**
     * @return el valor del metadato: Identificador.
     */
    public EEMGDE2Identificador getEEMGDE2Identificador() {
        return this.eemgde2Identificador;
    }

    /**
     * Crea o modifica el valor del metadato: Identificador.
     * @param value Valor del metadato Identificador.
     */
    public void setEEMGDE2Identificador(EEMGDE2Identificador value) {
        this.eemgde2Identificador = value;
    }

    /**
     * @return el valor del metadato: Nombre.
     */
    public EEMGDE3Nombre getEEMGDE3Nombre() {
        return this.eemgde3Nombre;
    }

    /**
     * Crea o modifica el valor del metadato: Nombre.
     * @param value Valor del metadato Nombre.
     */
    public void setEEMGDE3Nombre(EEMGDE3Nombre value) {
        this.eemgde3Nombre = value;
    }

    /**
     * @return el valor del metadato: Fecha.
     */
    public List<EEMGDE4Fecha> getEEMGDE4Fecha() {
        // There is no setter for this list, so it is created lazily and handed out live: callers
        // add or remove dates on the returned list. The getter never returns null, and an empty
        // list marshals to no elements.
        if (this.eemgde4Fecha == null) {
            this.eemgde4Fecha = new ArrayList<>();
        }
        // Entry order here is the order of the repeated XML elements on marshal and unmarshal.
        return this.eemgde4Fecha;
    }

    /**
     * @return el valor del metadato: Descripci&oacute;n.
     */
    public EEMGDE5Descripcion getEEMGDE5Descripcion() {
        return this.eemgde5Descripcion;
    }

    /**
     * Crea o modifica el valor del metadato: Descripci&oacute;n.
     * @param value Valor del metadato Descripci&oacute;n.
     */
    public void setEEMGDE5Descripcion(EEMGDE5Descripcion value) {
        this.eemgde5Descripcion = value;
    }

    /**
     * @return el valor del metadato: Entidad relacionada.
     */
    public List<EEMGDE6EntidadRelacionada> getEEMGDE6EntidadRelacionada() {
        // Same live-list contract as the dates: changes to the returned list change this object
        // directly.
        if (this.eemgde6EntidadRelacionada == null) {
            this.eemgde6EntidadRelacionada = new ArrayList<>();
        }
        return this.eemgde6EntidadRelacionada;
    }

    /**
     * @return el valor del metadato: Ambito.
     */
    public List<EEMGDE7Ambito> getEEMGDE7Ambito() {
        // Lazily created and live, and an empty list writes no element.
        if (this.eemgde7Ambito == null) {
            this.eemgde7Ambito = new ArrayList<>();
        }
        return this.eemgde7Ambito;
    }

    /**
     * @return el valor del metadato: Seguridad.
     */
    public List<EEMGDE8Seguridad> getEEMGDE8Seguridad() {
        // Security entries are edited only through this live list, which the getter never returns
        // as null.
        if (this.eemgde8Seguridad == null) {
            this.eemgde8Seguridad = new ArrayList<>();
        }
        return this.eemgde8Seguridad;
    }

    /**
     * @return el valor del metadato: Derechos de acceso, uso y reutilizaci&oacute;n.
     */
    public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
        return this.eemgde9DerechosAccesoUsoReutilizacion;
    }

    /**
     * Crea o modifica el valor del metadato: Derechos de acceso, uso y reutilizaci&oacute;n.
     * @param value Valor del metadato Derechos de acceso, uso y reutilizaci&oacute;n.
     */
    public void setEEMGDE9DerechosAccesoUsoReutilizacion(EEMGDE9DerechosAccesoUsoReutilizacion value) {
        this.eemgde9DerechosAccesoUsoReutilizacion = value;
    }

    /**
     * @return el valor del metadato: Contacto.
     */
    public List<EEMGDE10Contacto> getEEMGDE10Contacto() {
        // Lazily created live list. Contacts are added to the result rather than set.
        if (this.eemgde10Contacto == null) {
            this.eemgde10Contacto = new ArrayList<>();
        }
        return this.eemgde10Contacto;
    }

    /**
     * @return el valor del metadato: Idioma.
     */
    public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
        // Lazily created live list. Clearing it removes every language element on marshal.
        if (this.eemgde11Idioma == null) {
            this.eemgde11Idioma = new ArrayList<>();
        }
        return this.eemgde11Idioma;
    }

    /**
     * @return el valor del metadato: Puntos de acceso.
     */
    public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
        // Access points follow the same lazy, live-list contract as the other repeated metadata.
        if (this.eemgde12PuntosAcceso == null) {
            this.eemgde12PuntosAcceso = new ArrayList<>();
        }
        return this.eemgde12PuntosAcceso;
    }

    /**
     * @return el valor del metadato: Calificaci&oacute;n.
     */
    public EEMGDE13Calificacion getEEMGDE13Calificacion() {
        return this.eemgde13Calificacion;
    }

    /**
     * Crea o modifica el valor del metadato: Calificaci&oacute;n.
     * @param value Valor del metadato Calificaci&oacute;n.
     */
    public void setEEMGDE13Calificacion(EEMGDE13Calificacion value) {
        this.eemgde13Calificacion = value;
    }

    /**
     * @return el valor del metadato: Caracter&iacute;sticas t&eacute;cnicas.
     */
    public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
        return this.eemgde14CaracteristicasTecnicas;
    }

    /**
     * Crea o modifica el valor del metadato: Caracter&iacute;sticas t&eacute;cnicas.
     * @param value Valor del metadato Caracter&iacute;sticas t&eacute;cnicas.
     */
    public void setEEMGDE14CaracteristicasTecnicas(EEMGDE14CaracteristicasTecnicas value) {
        // Passing null omits the technical characteristics element when marshalling.
        this.eemgde14CaracteristicasTecnicas = value;
    }

    /**
     * @return el valor del metadato: Ubicaci&oacute;n.
     */
    public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
        return this.eemgde15Ubicacion;
    }

    /**
     * Crea o modifica el valor del metadato: Ubicaci&oacute;n.
     * @param value Valor del metadato Ubicaci&oacute;n.
     */
    public void setEEMGDE15Ubicacion(EEMGDE15Ubicacion value) {
        this.eemgde15Ubicacion = value;
    }

    /**
     * @return el valor del metadato: Verificacion de integridad.
     */
    public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
        return this.eemgde16VerificacionIntegridad;
    }

    /**
     * Crea o modifica el valor del metadato: Verificacion de integridad.
     * @param value Valor del metadato Verificaci&oacute;n de integridad.
     */
    public void setEEMGDE16VerificacionIntegridad(EEMGDE16VerificacionIntegridad value) {
        // Passing null omits the integrity verification element when marshalling.
        this.eemgde16VerificacionIntegridad = value;
    }

    /**
     * @return el valor del metadato: Firma.
     */
    public List<EEMGDE17Firma> getEEMGDE17Firma() {
        // Signatures are changed only through this live list, so clearing it removes every
        // signature element on marshal.
        if (this.eemgde17Firma == null) {
            this.eemgde17Firma = new ArrayList<>();
        }
        return this.eemgde17Firma;
    }

    /**
     * @return el valor del metadato: Tipo documental.
     */
    public EEMGDE18TipoDocumental getEEMGDE18TipoDocumental() {
        return this.eemgde18TipoDocumental;
    }

    /**
     * Crea o modifica el valor del metadato: Tipo documental.
     * @param value Valor del metadato Tipo documental.
     */
    public void setEEMGDE18TipoDocumental(EEMGDE18TipoDocumental value) {
        this.eemgde18TipoDocumental = value;
    }

    /**
     * @return el valor del metadato: Prioridad.
     */
    public EEMGDE19Prioridad getEEMGDE19Prioridad() {
        return this.eemgde19Prioridad;
    }

    /**
     * Crea o modifica el valor del metadato: Prioridad.
     * @param value Valor del metadato Prioridad.
     */
    public void setEEMGDE19Prioridad(EEMGDE19Prioridad value) {
        this.eemgde19Prioridad = value;
    }

    /**
     * @return el valor del metadato: Estado de elaboraci&oacute;n.
     */
    public EEMGDE20EstadoElaboracion getEEMGDE20EstadoElaboracion() {
        // This can be null even though the element is required, because JAXB supplies no default
        // when the element is absent.
        return this.eemgde20EstadoElaboracion;
    }

    /**
     * Crea o modifica el valor del metadato: Estado de elaboraci&oacute;n.
     * @param value Valor del metadato Estado de elaboracion.
     */
    public void setEEMGDE20EstadoElaboracion(EEMGDE20EstadoElaboracion value) {
        // Null is accepted here. The required flag is checked only when a schema is attached to
        // the marshaller or unmarshaller, and otherwise the element is simply left out.
        this.eemgde20EstadoElaboracion = value;
    }

    /**
     * @return el valor del metadato: Trazabilidad.
     */
    public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
        // Lazily created live list. Entries keep the order in which they are added.
        if (this.eemgde21Trazabilidad == null) {
            this.eemgde21Trazabilidad = new ArrayList<>();
        }
        return this.eemgde21Trazabilidad;
    }

    /**
     * @return el valor del metadato: Clasificaci&oacute;n.
     */
    public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
        // Lazily created live list, so classifications are appended to the result rather than set.
        if (this.eemgde22Clasificacion == null) {
            this.eemgde22Clasificacion = new ArrayList<>();
        }
        return this.eemgde22Clasificacion;
    }
    
    /**
     * @return el valor del metadato: Versi&oacute;n NTI.
     */
    public EEMGDE23VersionNTI getEEMGDE23VersionNTI() {
        // This is required in the schema, yet it returns null until something sets or unmarshals a
        // value.
        return this.eemgde23VersionNTI;
    }

    /**
     * Crea o modifica el valor del metadato: Versi&oacute;n NTI.
     * @param value Valor del metadato Versi&oacute;n NTI.
     */
    public void setEEMGDE23VersionNTI(EEMGDE23VersionNTI value) {
        // As with the elaboration state, null is not rejected here and leads to a missing required
        // element.
        this.eemgde23VersionNTI = value;
    }

    /**
     * @return el valor del metadato: &Oacute;rgano.
     */
    public List<EEMGDE24Organo> getEEMGDE24Organo() {
        // The element is required, but this getter starts with an empty list, which marshals to no
        // element. At least one entry must be added for valid output.
        if (this.eemgde24Organo == null) {
            this.eemgde24Organo = new ArrayList<>();
        }
        return this.eemgde24Organo;
    }

    /**
     * @return el valor del metadato: Origen Documento.
     */
    public EEMGDE25OrigenDocumento getEEMGDE25OrigenDocumento() {
        // This is required in the schema, but it is null until a value is set or unmarshalled.
        return this.eemgde25OrigenDocumento;
    }

    /**
     * Crea o modifica el valor del metadato: Origen Documento.
     * @param value Valor del metadato Origen documento.
     */
    public void setEEMGDE25OrigenDocumento(EEMGDE25OrigenDocumento value) {
        // Null is not rejected and only shows up as a missing required element when validating.
        this.eemgde25OrigenDocumento = value;
    }

    /**
     * @return el valor del metadato: Identificador documento origen.
     */
    public EEMGDE26IdentificadorDocumentoOrigen getEEMGDE26IdentificadorDocumentoOrigen() {
        return this.eemgde26IdentificadorDocumentoOrigen;
    }

    /**
     * Crea o modifica el valor del metadato: Identificador documento origen.
     * @param value Valor del metadato Identificador documento origen.
     */
    public void setEEMGDE26IdentificadorDocumentoOrigen(EEMGDE26IdentificadorDocumentoOrigen value) {
        this.eemgde26IdentificadorDocumentoOrigen = value;
    }

    /**
     * @return el valor del metadato: Asiento registral.
     */
    public List<EEMGDE29AsientoRegistral> getEEMGDE29AsientoRegistral() {
        // This is written last, straight after element 26, because XML order comes from propOrder
        // and not from the number in the name. The list is lazy and live like the others.
        if (this.eemgde29AsientoRegistral == null) {
            this.eemgde29AsientoRegistral = new ArrayList<>();
        }
        return this.eemgde29AsientoRegistral;
    }

}
