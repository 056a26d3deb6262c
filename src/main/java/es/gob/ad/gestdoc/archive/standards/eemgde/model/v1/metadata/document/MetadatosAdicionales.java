package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Implementaci&oacute;n del tipo MetadatosAdicionales.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionales", propOrder = {
    "eemgde0TipoEntidad",
    "eemgde1Categoria",
    "eemgde2Identificador",
    "eemgde3Nombre",
    "eemgde4Fecha",
    "eemgde5Descripcion",
    "eemgde6EntidadRelacionada",
    "eemgde7Jurisdiccion",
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
	"eemgde19Prioridad",
	"eemgde20EstadoElaboracion",
	"eemgde21Trazabilidad",
	"eemgde22Clasificacion",
	"eemgdeAsientoRegistral"
})
public class MetadatosAdicionales implements Serializable {

    /** Declaración del serial.**/
	private static final long serialVersionUID = -1L;

    /**
     * Metadato eEMGDE0.TipoEntidad.
     */
    @XmlElement(name="eEMGDE0.TipoEntidad")
    protected EEMGDE0TipoEntidad eemgde0TipoEntidad;

    /**
     * Metadato eEMGDE1.Categoria.
     */
    @XmlElement(name="eEMGDE1.Categoria")
    protected EEMGDE1Categoria eemgde1Categoria;

    /**
     * Metadato eEMGDE2.Identificador.
     */
    @XmlElement(name="eEMGDE2.Identificador")
    protected EEMGDE2Identificador eemgde2Identificador;

    /**
     * Metadato eEMGDE3.Nombre.
     */
    @XmlElement(name="eEMGDE3.Nombre")
    protected EEMGDE3Nombre eemgde3Nombre;

    /**
     * Metadato eEMGDE4.Fecha.
     */
    @XmlElement(name="eEMGDE4.Fecha")
    protected EEMGDE4Fecha eemgde4Fecha;

    /**
     * Metadato eEMGDE5.Descripcion.
     */
    @XmlElement(name="eEMGDE5.Descripcion")
    protected EEMGDE5Descripcion eemgde5Descripcion;

    /**
     * Metadato eEMGDE6.EntidadRelacionada.
     */
    @XmlElement(name="eEMGDE6.EntidadRelacionada")
    protected EEMGDE6EntidadRelacionada eemgde6EntidadRelacionada;

    /**
     * Metadato eEMGDE7.Jurisdiccion.
     */
    @XmlElement(name="eEMGDE7.Jurisdiccion")
    protected EEMGDE7Jurisdiccion eemgde7Jurisdiccion;

    /**
     * Metadato eEMGDE8.Seguridad.
     */
    @XmlElement(name="eEMGDE8.Seguridad")
    protected EEMGDE8Seguridad eemgde8Seguridad;

    /**
     * Metadato eEMGDE9.DerechosAccesoUsoReutilizacion.
     */
    @XmlElement(name="eEMGDE9.DerechosAccesoUsoReutilizacion")
    protected EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion;

    /**
     * Metadato eEMGDE10.Contacto.
     */
    @XmlElement(name="eEMGDE10.Contacto")
    protected EEMGDE10Contacto eemgde10Contacto;

    /**
     * Metadato eEMGDE11.Idioma.
     */
    @XmlElement(name="eEMGDE11.Idioma")
    protected List<EEMGDE11Idioma> eemgde11Idioma;

    /**
     * Metadato eEMGDE12.PuntosAcceso.
     */
    @XmlElement(name="eEMGDE12.PuntosAcceso")
    protected List<EEMGDE12PuntosAcceso> eemgde12PuntosAcceso;

    /**
     * Metadato eEMGDE13.Calificacion.
     */
    @XmlElement(name="eEMGDE13.Calificacion")
    protected EEMGDE13Calificacion eemgde13Calificacion;

    /**
     * Metadato eEMGDE14.CaracteristicasTecnicas.
     */
    @XmlElement(name="eEMGDE14.CaracteristicasTecnicas")
    protected EEMGDE14CaracteristicasTecnicas eemgde14CaracteristicasTecnicas;

    /**
     * Metadato eEMGDE15.Ubicacion.
     */
    @XmlElement(name="eEMGDE15.Ubicacion")
    protected EEMGDE15Ubicacion eemgde15Ubicacion;

    /**
     * Metadato eEMGDE16.VerificacionIntegridad.
     */
    @XmlElement(name="eEMGDE16.VerificacionIntegridad")
    protected EEMGDE16VerificacionIntegridad eemgde16VerificacionIntegridad;

    /**
     * Metadato eEMGDE17.Firma.
     */
    @XmlElement(name="eEMGDE17.Firma")
    protected List<EEMGDE17Firma> eemgde17Firma;
    
    /**
     * Metadato eEMGDE19.Prioridad.
     */
    @XmlElement(name="eEMGDE19.Prioridad")
    protected EEMGDE19Prioridad eemgde19Prioridad;
    
    /**
     * Metadato eEMGDE20.EstadoElaboracion.
     */
    @XmlElement(name="eEMGDE20.EstadoElaboracion")
    protected EEMGDE20EstadoElaboracion eemgde20EstadoElaboracion;

    /**
     * Metadato eEMGDE21.Trazabilidad.
     */
    @XmlElement(name="eEMGDE21.Trazabilidad")
    protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;
    
    /**
     * Metadato eEMGDE22.Clasificacion.
     */
    @XmlElement(name="eEMGDE22.Clasificacion")
    protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;
    
    /**
     * Metadato eEMGDE.AsientoRegistral.
     */
    @XmlElement(name="eEMGDE.AsientoRegistral")
    protected List<EEMGDEAsientoRegistral> eemgdeAsientoRegistral;
    

    /**
     * Obtiene el valor de la propiedad eemgde0TipoEntidad.
     * 
     * @return eemgde0TipoEntidad Obtiene eemgde0TipoEntidad.
     */
    public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
        // With field access JAXB reads and writes the fields directly, so this getter and every
        // setter below are bypassed during marshalling and unmarshalling. Logic added to them will
        // not change the XML. The order of elements in the output follows propOrder, not the order
        // of the field declarations.
        return this.eemgde0TipoEntidad;
    }

    /**
     * Establece un valor para la propiedad eemgde0TipoEntidad.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE0TipoEntidad(final EEMGDE0TipoEntidad value) {
        // A null value leaves the element out of the XML, because none of these elements is marked
        // nillable. The element name is fixed by @XmlElement, so renaming the field keeps the XML
        // unchanged. Its entry in propOrder must still be renamed too, or JAXB rejects the class
        // when the context is built.
        this.eemgde0TipoEntidad = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1Categoria.
     * 
     * @return eemgde1Categoria Obtiene eemgde1Categoria.
     */
    public EEMGDE1Categoria getEEMGDE1Categoria() {
        // Every field bound here must appear in propOrder under its exact Java name. A field left
        // out, or a stale name kept there, fails context creation rather than being skipped.
        return this.eemgde1Categoria;
    }

    /**
     * Establece un valor para la propiedad eemgde1Categoria.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE1Categoria(final EEMGDE1Categoria value) {
        this.eemgde1Categoria = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde2Identificador.
     * 
     * @return eemgde2Identificador Obtiene eemgde2Identificador.
     */
    public EEMGDE2Identificador getEEMGDE2Identificador() {
        return this.eemgde2Identificador;
    }

    /**
     * Establece un valor para la propiedad eemgde2Identificador.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE2Identificador(final EEMGDE2Identificador value) {
        this.eemgde2Identificador = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde3Nombre.
     * 
     * @return eemgde3Nombre Obtiene eemgde3Nombre.
     */
    public EEMGDE3Nombre getEEMGDE3Nombre() {
        return this.eemgde3Nombre;
    }

    /**
     * Establece un valor para la propiedad eemgde3Nombre.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE3Nombre(final EEMGDE3Nombre value) {
        this.eemgde3Nombre = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde4Fecha.
     * 
     * @return eemgde4Fecha Obtiene eemgde4Fecha.
     */
    public EEMGDE4Fecha getEEMGDE4Fecha() {
        return this.eemgde4Fecha;
    }

    /**
     * Establece un valor para la propiedad eemgde4Fecha.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE4Fecha(final EEMGDE4Fecha value) {
        this.eemgde4Fecha = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde5Descripcion.
     * 
     * @return eemgde5Descripcion Obtiene eemgde5Descripcion.
     */
    public EEMGDE5Descripcion getEEMGDE5Descripcion() {
        return this.eemgde5Descripcion;
    }

    /**
     * Establece un valor para la propiedad eemgde5Descripcion.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE5Descripcion(final EEMGDE5Descripcion value) {
        this.eemgde5Descripcion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde6EntidadRelacionada.
     * 
     * @return eemgde6EntidadRelacionada Obtiene eemgde6EntidadRelacionada.
     */
    public EEMGDE6EntidadRelacionada getEEMGDE6EntidadRelacionada() {
        return this.eemgde6EntidadRelacionada;
    }

    /**
     * Establece un valor para la propiedad eemgde6EntidadRelacionada.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE6EntidadRelacionada(final EEMGDE6EntidadRelacionada value) {
        this.eemgde6EntidadRelacionada = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde7Jurisdiccion.
     * 
     * @return eemgde7Jurisdiccion Obtiene eemgde7Jurisdiccion.
     */
    public EEMGDE7Jurisdiccion getEEMGDE7Jurisdiccion() {
        return this.eemgde7Jurisdiccion;
    }

    /**
     * Establece un valor para la propiedad eemgde7Jurisdiccion.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE7Jurisdiccion(final EEMGDE7Jurisdiccion value) {
        this.eemgde7Jurisdiccion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde8Seguridad.
     * 
     * @return eemgde8Seguridad Obtiene eemgde8Seguridad.
     */
    public EEMGDE8Seguridad getEEMGDE8Seguridad() {
        return this.eemgde8Seguridad;
    }

    /**
     * Establece un valor para la propiedad eemgde8Seguridad.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE8Seguridad(final EEMGDE8Seguridad value) {
        this.eemgde8Seguridad = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde9DerechosAccesoUsoReutilizacion.
     * 
     * @return eemgde9DerechosAccesoUsoReutilizacion Obtiene
     * eemgde9DerechosAccesoUsoReutilizacion.
     */
    public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
        // The element name contains a dot, which is valid in XML names. It only has to match the
        // schema the XML is checked against.
        return this.eemgde9DerechosAccesoUsoReutilizacion;
    }

    /**
     * Establece un valor para la propiedad
     * eemgde9DerechosAccesoUsoReutilizacion.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE9DerechosAccesoUsoReutilizacion(final EEMGDE9DerechosAccesoUsoReutilizacion value) {
        this.eemgde9DerechosAccesoUsoReutilizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde10Contacto.
     * 
     * @return eemgde10Contacto Obtiene eemgde10Contacto.
     */
    public EEMGDE10Contacto getEEMGDE10Contacto() {
        return this.eemgde10Contacto;
    }

    /**
     * Establece un valor para la propiedad eemgde10Contacto.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE10Contacto(final EEMGDE10Contacto value) {
        this.eemgde10Contacto = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde11Idioma.
     * 
     * @return eemgde11Idioma Obtiene eemgde11Idioma.
     */
    public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
        // Repeating metadata have no setter, so callers fill the list this getter returns. After
        // unmarshalling, the field stays null when no such element was present. The empty list
        // created here marshals to no elements, so output is the same as for null.
        if (this.eemgde11Idioma == null) {
            // ArrayList keeps insertion order, and the elements are written in that order.
            this.eemgde11Idioma = new ArrayList<>();
        }
        // This returns the field itself, not a copy. Adding or removing items here changes what
        // will be marshalled.
        return this.eemgde11Idioma;
    }

    /**
     * Obtiene el valor de la propiedad eemgde12PuntosAcceso.
     * 
     * @return eemgde12PuntosAcceso Obtiene eemgde12PuntosAcceso.
     */
    public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
        // Same lazy creation as for the language list: null becomes an empty list on first read.
        // Merely reading therefore makes the field non-null, and code that checks the field
        // directly will see it as set.
        if (this.eemgde12PuntosAcceso == null) {
            this.eemgde12PuntosAcceso = new ArrayList<>();
        }
        return this.eemgde12PuntosAcceso;
    }

    /**
     * Obtiene el valor de la propiedad eemgde13Calificacion.
     * 
     * @return eemgde13Calificacion Obtiene eemgde13Calificacion.
     */
    public EEMGDE13Calificacion getEEMGDE13Calificacion() {
        return this.eemgde13Calificacion;
    }

    /**
     * Establece un valor para la propiedad eemgde13Calificacion.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE13Calificacion(final EEMGDE13Calificacion value) {
        // The class is Serializable with a fixed serialVersionUID of -1. Changing that number, or
        // the type of any field, stops previously serialized instances from being read back.
        this.eemgde13Calificacion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde14CaracteristicasTecnicas.
     * 
     * @return eemgde14CaracteristicasTecnicas Obtiene
     * eemgde14CaracteristicasTecnicas.
     */
    public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
        return this.eemgde14CaracteristicasTecnicas;
    }

    /**
     * Establece un valor para la propiedad eemgde14CaracteristicasTecnicas.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE14CaracteristicasTecnicas(final EEMGDE14CaracteristicasTecnicas value) {
        // Single-valued metadata are replaced whole by their setter. Passing null removes the
        // element from the next marshalled output.
        this.eemgde14CaracteristicasTecnicas = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde15Ubicacion.
     * 
     * @return eemgde15Ubicacion Obtiene eemgde15Ubicacion.
     */
    public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
        return this.eemgde15Ubicacion;
    }

    /**
     * Establece un valor para la propiedad eemgde15Ubicacion.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE15Ubicacion(final EEMGDE15Ubicacion value) {
        this.eemgde15Ubicacion = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde16VerificacionIntegridad.
     * 
     * @return eemgde16VerificacionIntegridad Obtiene
     * eemgde16VerificacionIntegridad.
     */
    public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
        return this.eemgde16VerificacionIntegridad;
    }

    /**
     * Establece un valor para la propiedad eemgde16VerificacionIntegridad.
     * 
     * @param value Valor a establecer.
     */
    public void setEEMGDE16VerificacionIntegridad(final EEMGDE16VerificacionIntegridad value) {
        this.eemgde16VerificacionIntegridad = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde17Firma.
     * 
     * @return eemgde17Firma Obtiene eemgde17Firma.
     */
    public List<EEMGDE17Firma> getEEMGDE17Firma() {
        // Signatures are marshalled as one repeated element per list entry, in list order. An
        // empty list produces no element, exactly as null does.
        if (this.eemgde17Firma == null) {
            this.eemgde17Firma = new ArrayList<>();
        }
        return this.eemgde17Firma;
    }
    
    /**
     * Obtiene el valor de la propiedad eemgde19Prioridad.
     * 
     * @return eemgde19Prioridad Obtiene eemgde19Prioridad.
     */
    public EEMGDE19Prioridad getEEMGDE19Prioridad() {
        return this.eemgde19Prioridad;
    }
    
    /**
     * Establece un valor para la propiedad eemgde19Prioridad.
     * 
     * @param prioridad Valor a establecer.
     */
    public void setEEMGDE19Prioridad(final EEMGDE19Prioridad prioridad) {
        this.eemgde19Prioridad = prioridad;
    }
    
    /**
     * Obtiene el valor de la propiedad eemgde20EstadoElaboracion.
     * 
     * @return estadoElaboracion Obtiene eemgde20EstadoElaboracion.
     */
    public EEMGDE20EstadoElaboracion getEEMGDE20EstadoElaboracion () {
    	// Returns null when the document carried no elaboration-state element. Callers must handle
    	// that, because there is no default value.
    	return this.eemgde20EstadoElaboracion;
    }
    
    /**
     * Establece un valor para la propiedad eemgde20EstadoElaboracion.
     * 
     * @param estadoElaboracion Valor a establecer.
     */
    public void setEEMGDE20EstadoElaboracion(final EEMGDE20EstadoElaboracion estadoElaboracion) {
        this.eemgde20EstadoElaboracion = estadoElaboracion;
    }
    
    /**
     * Obtiene el valor de la propiedad eemgde21Trazabilidad.
     * 
     * @return trazabilidad Obtiene eemgde21Trazabilidad.
     */
    public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad () {
    	// Trace entries keep the order in which they were added to this list. Nothing here sorts
    	// or deduplicates them, so adding the same entry twice writes it twice.
    	if (this.eemgde21Trazabilidad == null) {
            this.eemgde21Trazabilidad = new ArrayList<>();
        }
    	return this.eemgde21Trazabilidad;
    }
    
    /**
     * Obtiene el valor de la propiedad eemgde22Clasificacion.
     * 
     * @return clasificacion Obtiene eemgde22Clasificacion.
     */
    public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion () {
    	// Classification entries are only reachable through this live list. Replacing the whole
    	// list is not possible from outside the class, since there is no setter.
    	if (this.eemgde22Clasificacion == null) {
            this.eemgde22Clasificacion = new ArrayList<>();
        }
    	return this.eemgde22Clasificacion;
    }
    
    /**
     * Obtiene el valor de la propiedad eemgdeAsientoRegistral.
     * 
     * @return eemgdeAsientoRegistral Obtiene eemgdeAsientoRegistral.
     */
    public List<EEMGDEAsientoRegistral> getEEMGDEAsientoRegistral () {
    	// Registry entries follow the same rule: first access replaces null with an empty list,
    	// and every change goes straight into the marshalled element sequence.
    	if (this.eemgdeAsientoRegistral == null) {
            this.eemgdeAsientoRegistral = new ArrayList<>();
        }
    	return this.eemgdeAsientoRegistral;
    }
    
}
