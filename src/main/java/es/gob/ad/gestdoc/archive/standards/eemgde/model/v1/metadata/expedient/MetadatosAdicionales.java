package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.expedient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bloque de Metadatos Adicionales en los Metadatos del Expediente EMGDE2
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
    "eemgde21Trazabilidad",
    "eemgde22Clasificacion",
    "eemgdeAsientoRegistral"
})
public class MetadatosAdicionales
    implements Serializable
{

    // The propOrder list fixes the order of child elements when marshalling, and each entry must
    // equal a field name exactly. Renaming a field without updating its entry makes JAXB fail when
    // building the context. XML names come from each @XmlElement name, so renaming a field alone
    // leaves the documents unchanged. Keeping this serialVersionUID keeps previously serialized
    // instances readable. Serializing an instance also requires every non-null referenced metadata
    // object to be Serializable.
    private final static long serialVersionUID = -1L;
    
    /**
     * Tipos correspondientes a las diferentes clases de objetos digitales dentro de un gestor 
     * documental electr&oacute;nico (Metadato EEMGDE0: Tipo de entidad)
     * 
     */
    @XmlElement(name = "eEMGDE0.TipoEntidad")
    protected EEMGDE0TipoEntidad eemgde0TipoEntidad;
    
    /**
     * Metadato EEMGDE1: Categor&iacute;a
     * 
     */
    @XmlElement(name = "eEMGDE1.Categoria")
    protected EEMGDE1Categoria eemgde1Categoria;
    
    /**
     * Metadato EEMGDE2: Identificador
     * 
     */
    @XmlElement(name = "eEMGDE2.Identificador")
    protected EEMGDE2Identificador eemgde2Identificador;
    
    /**
     * Metadato EEMGDE3: Nombre
     * 
     */
    @XmlElement(name = "eEMGDE3.Nombre")
    protected EEMGDE3Nombre eemgde3Nombre;
    
    /**
     * Metadato EEMGDE4: Fecha
     * 
     */
    @XmlElement(name = "eEMGDE4.Fecha")
    protected EEMGDE4Fecha eemgde4Fecha;
    
    /**
     * Metadato EEMGDE5: Descripci&oacute;n
     * 
     */
    @XmlElement(name = "eEMGDE5.Descripcion")
    protected EEMGDE5Descripcion eemgde5Descripcion;
    
    /**
     * Metadato EEMGDE6: Entidad relacionada
     * 
     */
    @XmlElement(name = "eEMGDE6.EntidadRelacionada")
    protected EEMGDE6EntidadRelacionada eemgde6EntidadRelacionada;
    
    /**
     * Metadato EEMGDE7: Jurisdicci&oacute;n
     * 
     */
    @XmlElement(name = "eEMGDE7.Jurisdiccion")
    protected EEMGDE7Jurisdiccion eemgde7Jurisdiccion;
    
    /**
     * Metadato EEMGDE8: Seguridad
     * 
     */
    @XmlElement(name = "eEMGDE8.Seguridad")
    protected EEMGDE8Seguridad eemgde8Seguridad;
    
    /**
     * Metadato EEMGDE9: Derechos/Acceso/Uso/Reutilizaci&oacute;n
     * 
     */
    @XmlElement(name = "eEMGDE9.DerechosAccesoUsoReutilizacion")
    protected EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion;
    
    /**
     * Metadato EEMGDE10: Contacto
     * 
     */
    @XmlElement(name = "eEMGDE10.Contacto")
    protected EEMGDE10Contacto eemgde10Contacto;
    
    /**
     * Metadato EEMGDE11: Idiomas
     * 
     */
    @XmlElement(name = "eEMGDE11.Idioma")
    protected List<EEMGDE11Idioma> eemgde11Idioma;
    
    /**
     * Metadato EEMGDE12: Puntos de acceso
     * 
     */
    @XmlElement(name = "eEMGDE12.PuntosAcceso")
    protected List<EEMGDE12PuntosAcceso> eemgde12PuntosAcceso;
    
    /**
     * Metadato EEMGDE13: Calificaci&oacute;n
     * 
     */
    @XmlElement(name = "eEMGDE13.Calificacion")
    protected EEMGDE13Calificacion eemgde13Calificacion;
    
    /**
     * Metadato EEMGDE14: Caracter&iacute;sticas t&eacute;cnicas (Staff: L, M,C para expediente y L,M para documento) 
     * 
     */
    @XmlElement(name = "eEMGDE14.CaracteristicasTecnicas")
    protected EEMGDE14CaracteristicasTecnicas eemgde14CaracteristicasTecnicas;
    
    /**
     * Metadato EEMGDE15: Ubicaci&oacute;n
     * 
     */
    @XmlElement(name = "eEMGDE15.Ubicacion")
    protected EEMGDE15Ubicacion eemgde15Ubicacion;
    
    /**
     * Metadato EEMGDE16: Verificaci&oacute;n de integridad
     * 
     */
    @XmlElement(name = "eEMGDE16.VerificacionIntegridad")
    protected EEMGDE16VerificacionIntegridad eemgde16VerificacionIntegridad;
    
    /**
     * Metadato EEMGDE17: Firma
     * 
     */
    @XmlElement(name = "eEMGDE17.Firma")
    protected List<EEMGDE17Firma> eemgde17Firma;
    
    /**
     * Metadato EEMGDE19: Prioridad
     * 
     */
    @XmlElement(name = "eEMGDE19.Prioridad")
    protected EEMGDE19Prioridad eemgde19Prioridad;
    
    /**
     * Metadato EEMGDE21: Trazabilidad
     * 
     */
    @XmlElement(name = "eEMGDE21.Trazabilidad")
    protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;
    
    /**
     * Metadato EEMGDE22: Clasificaci&oacute;n
     * 
     */
    @XmlElement(name = "eEMGDE22.Clasificacion")
    protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;
    
    /**
     * Metadato EEMGDE 23: Metadatos espec&iacute;ficos del asiento registral (metadato propio adicional) - L (campo condicional) - obligatorio si son uno o varios registros conocidos y tienen metadatos conocidos
     * 
     */
    @XmlElement(name = "eEMGDE.AsientoRegistral")
    protected List<EEMGDEAsientoRegistral> eemgdeAsientoRegistral;

    /**
     * @return   Tipos correspondientes a las diferentes clases de objetos digitales dentro de un gestor 
     * documental electr&oacute;nico (Metadato EEMGDE0: Tipo de entidad)
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE0TipoEntidad}
     *     
     */
    public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
        // With field access, JAXB reads and writes the fields directly and never calls these
        // accessors. That is why names such as getEEMGDE0TipoEntidad may differ from the field
        // names. Returns null when the element was absent from the parsed XML.
        return eemgde0TipoEntidad;
    }

    /**
     * Tipos correspondientes a las diferentes clases de objetos digitales dentro de un gestor 
     * documental electr&oacute;nico (Metadato EEMGDE0: Tipo de entidad)
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE0TipoEntidad}
     *     
     */
    public void setEEMGDE0TipoEntidad(EEMGDE0TipoEntidad value) {
        // Stores the reference as given, without a copy, so later changes to the passed object
        // show up here. Setting null drops the element from the output, since none of the
        // single-valued elements is marked required.
        this.eemgde0TipoEntidad = value;
    }

    /**
     * @return   Metadato EEMGDE1: Categor&iacute;a
     * 
     */
    public EEMGDE1Categoria getEEMGDE1Categoria() {
        // May be null. Unlike the list getters, single-valued getters return the stored reference
        // without creating a default object.
        return eemgde1Categoria;
    }

    /**
     * Metadato EEMGDE1: Categor&iacute;a
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1Categoria}
     *     
     */
    public void setEEMGDE1Categoria(EEMGDE1Categoria value) {
        this.eemgde1Categoria = value;
    }

    /**
     * @return   Metadato EEMGDE2: Identificador
     * 
     */
    public EEMGDE2Identificador getEEMGDE2Identificador() {
        return eemgde2Identificador;
    }

    /**
     * Metadato EEMGDE2: Identificador
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE2Identificador}
     *     
     */
    public void setEEMGDE2Identificador(EEMGDE2Identificador value) {
        this.eemgde2Identificador = value;
    }

    /**
     * @return  Metadato EEMGDE3: Nombre
     * 
     */
    public EEMGDE3Nombre getEEMGDE3Nombre() {
        return eemgde3Nombre;
    }

    /**
     * Metadato EEMGDE3: Nombre
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE3Nombre}
     *     
     */
    public void setEEMGDE3Nombre(EEMGDE3Nombre value) {
        this.eemgde3Nombre = value;
    }

    /**
     * @return  Metadato EEMGDE4: Fecha
     * 
     */
    public EEMGDE4Fecha getEEMGDE4Fecha() {
        return eemgde4Fecha;
    }

    /**
     * Metadato EEMGDE4: Fecha
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE4Fecha}
     *     
     */
    public void setEEMGDE4Fecha(EEMGDE4Fecha value) {
        this.eemgde4Fecha = value;
    }

    /**
     * @return  Metadato EEMGDE5: Descripci&oacute;n
     * 
     */
    public EEMGDE5Descripcion getEEMGDE5Descripcion() {
        return eemgde5Descripcion;
    }

    /**
     * Metadato EEMGDE5: Descripci&oacute;n
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE5Descripcion}
     *     
     */
    public void setEEMGDE5Descripcion(EEMGDE5Descripcion value) {
        this.eemgde5Descripcion = value;
    }

    /**
     * @return  Metadato EEMGDE6: Entidad relacionada
     * 
     */
    public EEMGDE6EntidadRelacionada getEEMGDE6EntidadRelacionada() {
        return eemgde6EntidadRelacionada;
    }

    /**
     * Metadato EEMGDE6: Entidad relacionada
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE6EntidadRelacionada}
     *     
     */
    public void setEEMGDE6EntidadRelacionada(EEMGDE6EntidadRelacionada value) {
        this.eemgde6EntidadRelacionada = value;
    }

    /**
     * @return  Metadato EEMGDE7: Jurisdicci&oacute;n
     * 
     */
    public EEMGDE7Jurisdiccion getEEMGDE7Jurisdiccion() {
        return eemgde7Jurisdiccion;
    }

    /**
     * Metadato EEMGDE7: Jurisdicci&oacute;n
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE7Jurisdiccion}
     *     
     */
    public void setEEMGDE7Jurisdiccion(EEMGDE7Jurisdiccion value) {
        this.eemgde7Jurisdiccion = value;
    }

    /**
     * @return  Metadato EEMGDE8: Seguridad
     * 
     */
    public EEMGDE8Seguridad getEEMGDE8Seguridad() {
        return eemgde8Seguridad;
    }

    /**
     * Metadato EEMGDE8: Seguridad
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE8Seguridad}
     *     
     */
    public void setEEMGDE8Seguridad(EEMGDE8Seguridad value) {
        this.eemgde8Seguridad = value;
    }

    /**
     * @return Metadato EEMGDE9: Derechos/Acceso/Uso/Reutilizaci&oacute;n
     * 
     */
    public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
        return eemgde9DerechosAccesoUsoReutilizacion;
    }

    /**
     * Metadato EEMGDE9: Derechos/Acceso/Uso/Reutilizaci&oacute;n
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE9DerechosAccesoUsoReutilizacion}
     *     
     */
    public void setEEMGDE9DerechosAccesoUsoReutilizacion(EEMGDE9DerechosAccesoUsoReutilizacion value) {
        // A single-valued metadatum appears at most once in the output; a new object replaces the
        // previous one entirely.
        this.eemgde9DerechosAccesoUsoReutilizacion = value;
    }

    /**
     * @return  Metadato EEMGDE10: Contacto
     * 
     */
    public EEMGDE10Contacto getEEMGDE10Contacto() {
        return eemgde10Contacto;
    }

    /**
     * Metadato EEMGDE10: Contacto
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE10Contacto}
     *     
     */
    public void setEEMGDE10Contacto(EEMGDE10Contacto value) {
        this.eemgde10Contacto = value;
    }

    /**
     * @return   Metadato EEMGDE11: Idiomas. Gets the value of the eemgde11Idioma property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde11Idioma property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE11Idioma().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE11Idioma }
     * 
     * 
     */
    public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
        // Created on first access so callers never receive null. JAXB bypasses this method, so an
        // untouched instance keeps null and writes no eEMGDE11.Idioma elements, the same output as
        // an empty list.
        if (eemgde11Idioma == null) {
            eemgde11Idioma = new ArrayList<EEMGDE11Idioma>();
        }
        // This is the live list, not a copy, so additions and removals change what is marshalled.
        // With no setter, replacing the contents means clear() followed by addAll().
        return this.eemgde11Idioma;
    }

    /**
     * @return   Metadato EEMGDE12: Puntos de acceso. Gets the value of the eemgde12PuntosAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde12PuntosAcceso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE12PuntosAcceso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE12PuntosAcceso }
     * 
     * 
     */
    public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
        // Calling this on a read path allocates an empty list as a side effect. To test whether
        // any access point was present, check isEmpty() on the result; it is never null.
        if (eemgde12PuntosAcceso == null) {
            eemgde12PuntosAcceso = new ArrayList<EEMGDE12PuntosAcceso>();
        }
        // Entries are written in list order as repeated eEMGDE12.PuntosAcceso elements, after
        // eEMGDE11.Idioma and before eEMGDE13.Calificacion, as propOrder sets.
        return this.eemgde12PuntosAcceso;
    }

    /**
     * @return   Metadato EEMGDE13: Calificaci&oacute;n
     * 
     */
    public EEMGDE13Calificacion getEEMGDE13Calificacion() {
        return eemgde13Calificacion;
    }

    /**
     * Metadato EEMGDE13: Calificaci&oacute;n
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE13Calificacion}
     *     
     */
    public void setEEMGDE13Calificacion(EEMGDE13Calificacion value) {
        this.eemgde13Calificacion = value;
    }

    /**
     * @return   Metadato EEMGDE14: Caracter&iacute;sticas t&eacute;cnicas (Staff: L, M,C para expediente y L,M para documento) 
     * 
     */
    public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
        // Returns null until set or parsed; no empty object is created on access.
        return eemgde14CaracteristicasTecnicas;
    }

    /**
     * Metadato EEMGDE14: Caracter&iacute;sticas t&eacute;cnicas (Staff: L, M,C para expediente y L,M para documento) 
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE14CaracteristicasTecnicas}
     *     
     */
    public void setEEMGDE14CaracteristicasTecnicas(EEMGDE14CaracteristicasTecnicas value) {
        this.eemgde14CaracteristicasTecnicas = value;
    }

    /**
     * @return   Metadato EEMGDE15: Ubicaci&oacute;n
     * 
     */
    public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
        return eemgde15Ubicacion;
    }

    /**
     * Metadato EEMGDE15: Ubicaci&oacute;n
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE15Ubicacion}
     *     
     */
    public void setEEMGDE15Ubicacion(EEMGDE15Ubicacion value) {
        this.eemgde15Ubicacion = value;
    }

    /**
     * @return  Metadato EEMGDE16: Verificaci&oacute;n de integridad
     * 
     */
    public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
        return eemgde16VerificacionIntegridad;
    }

    /**
     * Metadato EEMGDE16: Verificaci&oacute;n de integridad
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE16VerificacionIntegridad}
     *     
     */
    public void setEEMGDE16VerificacionIntegridad(EEMGDE16VerificacionIntegridad value) {
        this.eemgde16VerificacionIntegridad = value;
    }

    /**
     * @return  Metadato EEMGDE17: Firma. Gets the value of the eemgde17Firma property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde17Firma property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE17Firma().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE17Firma }
     * 
     * 
     */
    public List<EEMGDE17Firma> getEEMGDE17Firma() {
        // Several signatures are kept as separate entries. Nothing here rejects duplicates or null
        // entries.
        if (eemgde17Firma == null) {
            eemgde17Firma = new ArrayList<EEMGDE17Firma>();
        }
        return this.eemgde17Firma;
    }

    /**
     * @return  Metadato EEMGDE19: Prioridad
     * 
     */
    public EEMGDE19Prioridad getEEMGDE19Prioridad() {
        return eemgde19Prioridad;
    }

    /**
     * Metadato EEMGDE19: Prioridad
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE19Prioridad}
     *     
     */
    public void setEEMGDE19Prioridad(EEMGDE19Prioridad value) {
        this.eemgde19Prioridad = value;
    }
    
    /**
     * @return Metadato EEMGDE21: Trazabilidad. Gets the value of the eemgde21Trazabilidad property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde21Trazabilidad property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE21Trazabilidad().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE21Trazabilidad }
     * 
     * 
     */
    public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
        if (eemgde21Trazabilidad == null) {
            eemgde21Trazabilidad = new ArrayList<EEMGDE21Trazabilidad>();
        }
        // Trace entries keep their insertion order, which is the order they are written in the
        // XML.
        return this.eemgde21Trazabilidad;
    }

    /**
     * @return  Metadato EEMGDE22: Clasificaci&oacute;n. Gets the value of the eemgde22Clasificacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgde22Clasificacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDE22Clasificacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDE22Clasificacion }
     * 
     * 
     */
    public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
        // The first call replaces a null field with an empty ArrayList; later calls return that
        // same list.
        if (eemgde22Clasificacion == null) {
            eemgde22Clasificacion = new ArrayList<EEMGDE22Clasificacion>();
        }
        return this.eemgde22Clasificacion;
    }

    /**
     * @return  Metadatos espec&iacute;ficos del asiento registral (metadato propio adicional) - L (campo condicional) - obligatorio si son uno o varios registros conocidos y tienen metadatos conocidos. Gets the value of the eemgdeAsientoRegistral property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eemgdeAsientoRegistral property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEEMGDEAsientoRegistral().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EEMGDEAsientoRegistral }
     * 
     * 
     */
    public List<EEMGDEAsientoRegistral> getEEMGDEAsientoRegistral() {
        // Nothing here enforces how many entries are present. An empty list writes no
        // eEMGDE.AsientoRegistral elements, and it is the last block in propOrder, so these come
        // after eEMGDE22.Clasificacion.
        if (eemgdeAsientoRegistral == null) {
            eemgdeAsientoRegistral = new ArrayList<EEMGDEAsientoRegistral>();
        }
        return this.eemgdeAsientoRegistral;
    }

}
