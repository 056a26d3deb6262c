/*
 * Binds a document's additional eEMGDE metadata block to and from XML through JAXB. Single-valued
 * elements have a plain getter and setter pair. Repeatable elements are lists that have only a
 * getter, which creates the list on first use. Callers fill these lists through the returned
 * reference. The order of the written elements comes from propOrder, not from the order of the
 * accessor methods.
 */
package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly and bypass the accessors. A
 * field that is never set stays null and produces no element. Each propOrder entry must name a
 * field exactly, or creating the JAXB context fails, so renaming a field means editing the list
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionalesDoc", propOrder = {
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
public class MetadatosAdicionalesDoc {

	// The element name given here, with its dot, is what appears in the XML; the Java field name
	// only has to match the propOrder entry.
	@XmlElement(name = "eEMGDE0.TipoEntidad")
    protected EEMGDE0TipoEntidad eemgde0TipoEntidad;
    @XmlElement(name = "eEMGDE1.Categoria")
    protected EEMGDE1Categoria eemgde1Categoria;
    @XmlElement(name = "eEMGDE2.Identificador")
    protected EEMGDE2Identificador eemgde2Identificador;
    @XmlElement(name = "eEMGDE3.Nombre")
    protected EEMGDE3Nombre eemgde3Nombre;
    @XmlElement(name = "eEMGDE4.Fecha")
    protected EEMGDE4Fecha eemgde4Fecha;
    @XmlElement(name = "eEMGDE5.Descripcion")
    protected EEMGDE5Descripcion eemgde5Descripcion;
    @XmlElement(name = "eEMGDE6.EntidadRelacionada")
    protected EEMGDE6EntidadRelacionada eemgde6EntidadRelacionada;
    @XmlElement(name = "eEMGDE7.Jurisdiccion")
    protected EEMGDE7Jurisdiccion eemgde7Jurisdiccion;
    @XmlElement(name = "eEMGDE8.Seguridad")
    protected EEMGDE8Seguridad eemgde8Seguridad;
    @XmlElement(name = "eEMGDE9.DerechosAccesoUsoReutilizacion")
    protected EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion;
    @XmlElement(name = "eEMGDE10.Contacto")
    protected EEMGDE10Contacto eemgde10Contacto;
    // List fields hold repeatable elements, written in list order, one element per entry; a null
    // list and an empty list both write nothing.
    @XmlElement(name = "eEMGDE11.Idioma")
    protected List<EEMGDE11Idioma> eemgde11Idioma;
    @XmlElement(name = "eEMGDE12.PuntosAcceso")
    protected List<EEMGDE12PuntosAcceso> eemgde12PuntosAcceso;
    @XmlElement(name = "eEMGDE13.Calificacion")
    protected EEMGDE13Calificacion eemgde13Calificacion;
    @XmlElement(name = "eEMGDE14.CaracteristicasTecnicas")
    protected EEMGDE14CaracteristicasTecnicas eemgde14CaracteristicasTecnicas;
    @XmlElement(name = "eEMGDE15.Ubicacion")
    protected EEMGDE15Ubicacion eemgde15Ubicacion;
    @XmlElement(name = "eEMGDE16.VerificacionIntegridad")
    protected EEMGDE16VerificacionIntegridad eemgde16VerificacionIntegridad;
    @XmlElement(name = "eEMGDE17.Firma")
    protected List<EEMGDE17Firma> eemgde17Firma;
    @XmlElement(name = "eEMGDE19.Prioridad")
    protected EEMGDE19Prioridad eemgde19Prioridad;
    @XmlElement(name = "eEMGDE20.EstadoElaboracion")
    protected EEMGDE20EstadoElaboracion eemgde20EstadoElaboracion;
    @XmlElement(name = "eEMGDE21.Trazabilidad")
    protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;
    @XmlElement(name = "eEMGDE22.Clasificacion")
    protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;
    // The only element without a number, and it is written after every numbered element because it
    // is last in propOrder.
    @XmlElement(name = "eEMGDE.AsientoRegistral")
    protected List<EEMGDEAsientoRegistral> eemgdeAsientoRegistral;

    // Single-valued accessors only get and set the field, with no validation, so null is accepted
    // and removes the element from output.
    public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
        return eemgde0TipoEntidad;
    }

    public void setEEMGDE0TipoEntidad(EEMGDE0TipoEntidad value) {
        this.eemgde0TipoEntidad = value;
    }

    public EEMGDE1Categoria getEEMGDE1Categoria() {
        return eemgde1Categoria;
    }

    public void setEEMGDE1Categoria(EEMGDE1Categoria value) {
        this.eemgde1Categoria = value;
    }

    public EEMGDE2Identificador getEEMGDE2Identificador() {
        return eemgde2Identificador;
    }

    public void setEEMGDE2Identificador(EEMGDE2Identificador value) {
        this.eemgde2Identificador = value;
    }

    public EEMGDE3Nombre getEEMGDE3Nombre() {
        return eemgde3Nombre;
    }

    public void setEEMGDE3Nombre(EEMGDE3Nombre value) {
        this.eemgde3Nombre = value;
    }

    public EEMGDE4Fecha getEEMGDE4Fecha() {
        return eemgde4Fecha;
    }

    public void setEEMGDE4Fecha(EEMGDE4Fecha value) {
        this.eemgde4Fecha = value;
    }

    public EEMGDE5Descripcion getEEMGDE5Descripcion() {
        return eemgde5Descripcion;
    }

    public void setEEMGDE5Descripcion(EEMGDE5Descripcion value) {
        this.eemgde5Descripcion = value;
    }

    public EEMGDE6EntidadRelacionada getEEMGDE6EntidadRelacionada() {
        return eemgde6EntidadRelacionada;
    }

    public void setEEMGDE6EntidadRelacionada(EEMGDE6EntidadRelacionada value) {
        this.eemgde6EntidadRelacionada = value;
    }

    public EEMGDE7Jurisdiccion getEEMGDE7Jurisdiccion() {
        return eemgde7Jurisdiccion;
    }

    public void setEEMGDE7Jurisdiccion(EEMGDE7Jurisdiccion value) {
        this.eemgde7Jurisdiccion = value;
    }

    public EEMGDE8Seguridad getEEMGDE8Seguridad() {
        return eemgde8Seguridad;
    }

    public void setEEMGDE8Seguridad(EEMGDE8Seguridad value) {
        this.eemgde8Seguridad = value;
    }

    public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
        return eemgde9DerechosAccesoUsoReutilizacion;
    }

    public void setEEMGDE9DerechosAccesoUsoReutilizacion(EEMGDE9DerechosAccesoUsoReutilizacion value) {
        this.eemgde9DerechosAccesoUsoReutilizacion = value;
    }

    public EEMGDE10Contacto getEEMGDE10Contacto() {
        return eemgde10Contacto;
    }

    public void setEEMGDE10Contacto(EEMGDE10Contacto value) {
        this.eemgde10Contacto = value;
    }

    // Creates an empty ArrayList on the first call and returns the live list, not a copy. Because
    // there is no setter, code adds languages with getEEMGDE11Idioma().add(x). After any call the
    // field is non-null but may be empty, which still marshals to no elements.
    public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
        if (eemgde11Idioma == null) {
            eemgde11Idioma = new ArrayList<EEMGDE11Idioma>();
        }
        return this.eemgde11Idioma;
    }

    // Same lazy pattern as the language list: modify the returned list in place to add or remove
    // access points.
    public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
        if (eemgde12PuntosAcceso == null) {
            eemgde12PuntosAcceso = new ArrayList<EEMGDE12PuntosAcceso>();
        }
        return this.eemgde12PuntosAcceso;
    }

    public EEMGDE13Calificacion getEEMGDE13Calificacion() {
        return eemgde13Calificacion;
    }

    public void setEEMGDE13Calificacion(EEMGDE13Calificacion value) {
        this.eemgde13Calificacion = value;
    }

    public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
        return eemgde14CaracteristicasTecnicas;
    }

    public void setEEMGDE14CaracteristicasTecnicas(EEMGDE14CaracteristicasTecnicas value) {
        this.eemgde14CaracteristicasTecnicas = value;
    }

    public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
        return eemgde15Ubicacion;
    }

    public void setEEMGDE15Ubicacion(EEMGDE15Ubicacion value) {
        this.eemgde15Ubicacion = value;
    }

    public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
        return eemgde16VerificacionIntegridad;
    }

    public void setEEMGDE16VerificacionIntegridad(EEMGDE16VerificacionIntegridad value) {
        this.eemgde16VerificacionIntegridad = value;
    }

    // Signatures follow the same live-list pattern; clearing the returned list removes every
    // signature element from the next marshal.
    public List<EEMGDE17Firma> getEEMGDE17Firma() {
        if (eemgde17Firma == null) {
            eemgde17Firma = new ArrayList<EEMGDE17Firma>();
        }
        return this.eemgde17Firma;
    }

    public EEMGDE19Prioridad getEEMGDE19Prioridad() {
        return eemgde19Prioridad;
    }

    public void setEEMGDE19Prioridad(EEMGDE19Prioridad value) {
        this.eemgde19Prioridad = value;
    }

    public EEMGDE20EstadoElaboracion getEEMGDE20EstadoElaboracion() {
        return eemgde20EstadoElaboracion;
    }

    public void setEEMGDE20EstadoElaboracion(EEMGDE20EstadoElaboracion value) {
        this.eemgde20EstadoElaboracion = value;
    }

    // Entries are written in the order they were added, so insertion order decides the order of
    // trace entries in the XML.
    public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
        if (eemgde21Trazabilidad == null) {
            eemgde21Trazabilidad = new ArrayList<EEMGDE21Trazabilidad>();
        }
        return this.eemgde21Trazabilidad;
    }

    public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
        if (eemgde22Clasificacion == null) {
            eemgde22Clasificacion = new ArrayList<EEMGDE22Clasificacion>();
        }
        return this.eemgde22Clasificacion;
    }

    // Lazily created like the other lists; unmarshalling fills the field directly, so a parsed
    // document with no such element leaves it null until this getter is called.
    public List<EEMGDEAsientoRegistral> getEEMGDEAsientoRegistral() {
        if (eemgdeAsientoRegistral == null) {
            eemgdeAsientoRegistral = new ArrayList<EEMGDEAsientoRegistral>();
        }
        return this.eemgdeAsientoRegistral;
    }

}
