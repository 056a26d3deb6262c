package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v2.documento;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Clase Java para MetadatosAdicionalesDoc complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="MetadatosAdicionalesDoc">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE0.TipoEntidad" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE0TipoEntidad" minOccurs="0"/>
 *         &lt;element name="eEMGDE1.Categoria" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE1Categoria" minOccurs="0"/>
 *         &lt;element name="eEMGDE2.Identificador" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE2Identificador" minOccurs="0"/>
 *         &lt;element name="eEMGDE3.Nombre" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE3Nombre" minOccurs="0"/>
 *         &lt;element name="eEMGDE4.Fecha" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE4Fecha" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE5.Descripcion" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE5Descripcion" minOccurs="0"/>
 *         &lt;element name="eEMGDE6.EntidadRelacionada" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE6EntidadRelacionada" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE7.Ambito" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE7Ambito" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE8.Seguridad" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE8Seguridad" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE9.DerechosAccesoUsoReutilizacion" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE9DerechosAccesoUsoReutilizacion" minOccurs="0"/>
 *         &lt;element name="eEMGDE10.Contacto" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE10Contacto" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE11.Idioma" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE11Idioma" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE12.PuntosAcceso" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE12PuntosAcceso" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE13.Calificacion" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE13Calificacion" minOccurs="0"/>
 *         &lt;element name="eEMGDE14.CaracteristicasTecnicas" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE14CaracteristicasTecnicas" minOccurs="0"/>
 *         &lt;element name="eEMGDE15.Ubicacion" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE15Ubicacion" minOccurs="0"/>
 *         &lt;element name="eEMGDE16.VerificacionIntegridad" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE16VerificacionIntegridad" minOccurs="0"/>
 *         &lt;element name="eEMGDE17.Firma" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE17Firma" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE18.TipoDocumental" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE18TipoDocumental" minOccurs="0"/>
 *         &lt;element name="eEMGDE19.Prioridad" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE19Prioridad" minOccurs="0"/>
 *         &lt;element name="eEMGDE20.EstadoElaboracion" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE20EstadoElaboracion"/>
 *         &lt;element name="eEMGDE21.Trazabilidad" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE21Trazabilidad" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE22.Clasificacion" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE22Clasificacion" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="eEMGDE23.VersionNTI" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE23VersionNTI"/>
 *         &lt;element name="eEMGDE24.Organo" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE24Organo" maxOccurs="unbounded"/>
 *         &lt;element name="eEMGDE25.OrigenDocumento" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE25OrigenDocumento"/>
 *         &lt;element name="eEMGDE26.IdentificadorDocumentoOrigen" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE26IdentificadorDocumentoOrigen" minOccurs="0"/>
 *         &lt;element name="eEMGDE29.AsientoRegistral" type="{http://administracionelectronica.gob.es/ENI/XSD/v1.0/documento-e/metadatos}eEMGDE29AsientoRegistral" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadatosAdicionalesDoc", propOrder = { "eemgde0TipoEntidad", "eemgde1Categoria", "eemgde2Identificador",
        "eemgde3Nombre", "eemgde4Fecha", "eemgde5Descripcion", "eemgde6EntidadRelacionada", "eemgde7Ambito", "eemgde8Seguridad",
        "eemgde9DerechosAccesoUsoReutilizacion", "eemgde10Contacto", "eemgde11Idioma", "eemgde12PuntosAcceso",
        "eemgde13Calificacion", "eemgde14CaracteristicasTecnicas", "eemgde15Ubicacion", "eemgde16VerificacionIntegridad",
        "eemgde17Firma", "eemgde18TipoDocumental", "eemgde19Prioridad", "eemgde20EstadoElaboracion", "eemgde21Trazabilidad",
        "eemgde22Clasificacion", "eemgde23VersionNTI", "eemgde24Organo", "eemgde25OrigenDocumento",
        "eemgde26IdentificadorDocumentoOrigen", "eemgde29AsientoRegistral" })
public class MetadatosAdicionalesDoc {

    // With FIELD access JAXB maps these fields, not the getters. propOrder names the fields and
    // fixes the order of the XML sequence, so renaming or reordering a field must be mirrored
    // there. Explicit element names are needed because the XML names contain a dot, which no Java
    // identifier can hold. Single-valued elements left null are omitted from the output.
    @XmlElement(name = "eEMGDE0.TipoEntidad")
    protected EEMGDE0TipoEntidad eemgde0TipoEntidad;
    @XmlElement(name = "eEMGDE1.Categoria")
    protected EEMGDE1Categoria eemgde1Categoria;
    @XmlElement(name = "eEMGDE2.Identificador")
    protected EEMGDE2Identificador eemgde2Identificador;
    @XmlElement(name = "eEMGDE3.Nombre")
    protected EEMGDE3Nombre eemgde3Nombre;
    // A list because eEMGDE4.Fecha may repeat. Each entry is written as its own element, in list
    // order.
    @XmlElement(name = "eEMGDE4.Fecha")
    protected List<EEMGDE4Fecha> eemgde4Fecha;
    @XmlElement(name = "eEMGDE5.Descripcion")
    protected EEMGDE5Descripcion eemgde5Descripcion;
    @XmlElement(name = "eEMGDE6.EntidadRelacionada")
    protected List<EEMGDE6EntidadRelacionada> eemgde6EntidadRelacionada;
    @XmlElement(name = "eEMGDE7.Ambito")
    protected List<EEMGDE7Ambito> eemgde7Ambito;
    @XmlElement(name = "eEMGDE8.Seguridad")
    protected List<EEMGDE8Seguridad> eemgde8Seguridad;
    @XmlElement(name = "eEMGDE9.DerechosAccesoUsoReutilizacion")
    protected EEMGDE9DerechosAccesoUsoReutilizacion eemgde9DerechosAccesoUsoReutilizacion;
    @XmlElement(name = "eEMGDE10.Contacto")
    protected List<EEMGDE10Contacto> eemgde10Contacto;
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
    @XmlElement(name = "eEMGDE18.TipoDocumental")
    protected EEMGDE18TipoDocumental eemgde18TipoDocumental;
    @XmlElement(name = "eEMGDE19.Prioridad")
    protected EEMGDE19Prioridad eemgde19Prioridad;
    // required = true marks the element as mandatory in the generated schema, but nothing in this
    // class rejects null. A null value is simply not written, so callers must set it before
    // marshalling.
    @XmlElement(name = "eEMGDE20.EstadoElaboracion", required = true)
    protected EEMGDE20EstadoElaboracion eemgde20EstadoElaboracion;
    @XmlElement(name = "eEMGDE21.Trazabilidad")
    protected List<EEMGDE21Trazabilidad> eemgde21Trazabilidad;
    @XmlElement(name = "eEMGDE22.Clasificacion")
    protected List<EEMGDE22Clasificacion> eemgde22Clasificacion;
    // Mandatory, like eEMGDE20. The caller has to set it, since no default is assigned.
    @XmlElement(name = "eEMGDE23.VersionNTI", required = true)
    protected EEMGDE23VersionNTI eemgde23VersionNTI;
    // Required and unbounded, so at least one Organo is expected. The lazily created list starts
    // empty, and nothing here enforces a first entry.
    @XmlElement(name = "eEMGDE24.Organo", required = true)
    protected List<EEMGDE24Organo> eemgde24Organo;
    // Mandatory single element, written only when non-null, like the other required fields.
    @XmlElement(name = "eEMGDE25.OrigenDocumento", required = true)
    protected EEMGDE25OrigenDocumento eemgde25OrigenDocumento;
    @XmlElement(name = "eEMGDE26.IdentificadorDocumentoOrigen")
    protected EEMGDE26IdentificadorDocumentoOrigen eemgde26IdentificadorDocumentoOrigen;
    // Kept last to match its last position in propOrder. XML order follows propOrder, not the
    // numbers embedded in the element names.
    @XmlElement(name = "eEMGDE29.AsientoRegistral")
    protected List<EEMGDE29AsientoRegistral> eemgde29AsientoRegistral;

    /**
     * Metadatos que permiten diferenciar Expedientes Electrónicos y Documentos Electrónicos al tratarse de dos tipos de entidades
     * con atributos específicos.
     *
     * @return possible object is {@link EEMGDE0TipoEntidad }
     *
     */
    public EEMGDE0TipoEntidad getEEMGDE0TipoEntidad() {
        // Returns null when the element was absent from the input or never set.
        return eemgde0TipoEntidad;
    }

    /**
     * Definición del metadato que permite diferenciar Expedientes Electrónicos y Documentos Electrónicos al tratarse de dos tipos de
     * entidades con atributos específicos.
     *
     * @param value allowed object is {@link EEMGDE0TipoEntidad }
     *
     */
    public void setEEMGDE0TipoEntidad(EEMGDE0TipoEntidad value) {
        // Passing null removes the element from the next marshalled output.
        this.eemgde0TipoEntidad = value;
    }

    /**
     * Gets the value of the eemgde1Categoria property.
     *
     * @return possible object is {@link EEMGDE1Categoria }
     *
     */
    public EEMGDE1Categoria getEEMGDE1Categoria() {
        return eemgde1Categoria;
    }

    /**
     * Definición del metadato Categoría (eEMGDE1.Categoria)
     * 
     * Metadato con el que se identificará la categoría (expediente o documento) del objeto electrónico
     * 
     * @param value allowed object is {@link EEMGDE1Categoria }
     * 
     */
    public void setEEMGDE1Categoria(EEMGDE1Categoria value) {
        this.eemgde1Categoria = value;
    }

    /**
     * Gets the value of the eemgde2Identificador property.
     * 
     * @return possible object is {@link EEMGDE2Identificador }
     * 
     */
    public EEMGDE2Identificador getEEMGDE2Identificador() {
        // Null when the optional identifier was not present.
        return eemgde2Identificador;
    }

    /**
     * Sets the value of the eemgde2Identificador property.
     * 
     * @param value allowed object is {@link EEMGDE2Identificador }
     * 
     */
    public void setEEMGDE2Identificador(EEMGDE2Identificador value) {
        this.eemgde2Identificador = value;
    }

    /**
     * Gets the value of the eemgde3Nombre property.
     * 
     * @return possible object is {@link EEMGDE3Nombre }
     * 
     */
    public EEMGDE3Nombre getEEMGDE3Nombre() {
        return eemgde3Nombre;
    }

    /**
     * Definición del metadato Nombre (eEMGDE3.Nombre)
     * 
     * El nombre del documento o expediente electrónico normalmente suele ser optativo, no obstante la instalación receptora del
     * documento podrá hacerlo obligatorio para su propio uso.
     * 
     * @param value allowed object is {@link EEMGDE3Nombre }
     * 
     */
    public void setEEMGDE3Nombre(EEMGDE3Nombre value) {
        this.eemgde3Nombre = value;
    }

    /**
     * Gets the value of the eemgde4Fecha property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde4Fecha property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE4Fecha().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE4Fecha }
     * 
     * 
     */
    public List<EEMGDE4Fecha> getEEMGDE4Fecha() {
        // Created on first access so callers can add to it directly. The getter therefore never
        // returns null, and an untouched empty list produces the same XML as no list. With no
        // setter, replacing the contents means clearing and adding through this reference.
        if (eemgde4Fecha == null) {
            eemgde4Fecha = new ArrayList<EEMGDE4Fecha>();
        }
        return this.eemgde4Fecha;
    }

    /**
     * Gets the value of the eemgde5Descripcion property.
     * 
     * @return possible object is {@link EEMGDE5Descripcion }
     * 
     */
    public EEMGDE5Descripcion getEEMGDE5Descripcion() {
        return eemgde5Descripcion;
    }

    /**
     * Definición del metadato Descripción (eEMGDE5.Descripcion)
     * 
     * El atributo de la descripción del objeto electrónico contiene un breve resumen del contenido, o descripción del documento o
     * expediente. Resulta muy útil cuando se quiere realizar la consulta de un objeto usando un motor de búsqueda o realizando una
     * digitalización masiva.
     * 
     * @param value allowed object is {@link EEMGDE5Descripcion }
     * 
     */
    public void setEEMGDE5Descripcion(EEMGDE5Descripcion value) {
        this.eemgde5Descripcion = value;
    }

    /**
     * Gets the value of the eemgde6EntidadRelacionada property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde6EntidadRelacionada property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE6EntidadRelacionada().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE6EntidadRelacionada }
     * 
     * 
     */
    public List<EEMGDE6EntidadRelacionada> getEEMGDE6EntidadRelacionada() {
        // Same lazy pattern. Every related entity becomes its own eEMGDE6.EntidadRelacionada
        // element, in insertion order.
        if (eemgde6EntidadRelacionada == null) {
            eemgde6EntidadRelacionada = new ArrayList<EEMGDE6EntidadRelacionada>();
        }
        return this.eemgde6EntidadRelacionada;
    }

    /**
     * Gets the value of the eemgde7Ambito property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde7Ambito property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE7Ambito().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE7Ambito }
     * 
     * 
     */
    public List<EEMGDE7Ambito> getEEMGDE7Ambito() {
        // Lazily created. Duplicate entries are not filtered and are written once per occurrence.
        if (eemgde7Ambito == null) {
            eemgde7Ambito = new ArrayList<EEMGDE7Ambito>();
        }
        return this.eemgde7Ambito;
    }

    /**
     * Gets the value of the eemgde8Seguridad property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde8Seguridad property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE8Seguridad().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE8Seguridad }
     * 
     * 
     */
    public List<EEMGDE8Seguridad> getEEMGDE8Seguridad() {
        // Lazily created, never null. Modifications go straight into this object, since the
        // returned list is the field itself.
        if (eemgde8Seguridad == null) {
            eemgde8Seguridad = new ArrayList<EEMGDE8Seguridad>();
        }
        return this.eemgde8Seguridad;
    }

    /**
     * Gets the value of the eemgde9DerechosAccesoUsoReutilizacion property.
     * 
     * @return possible object is {@link EEMGDE9DerechosAccesoUsoReutilizacion }
     * 
     */
    public EEMGDE9DerechosAccesoUsoReutilizacion getEEMGDE9DerechosAccesoUsoReutilizacion() {
        return eemgde9DerechosAccesoUsoReutilizacion;
    }

    /**
     * Definición del metadato Derechos de acceso/uso/reutilización (eEMGDE9.DerechosAccesoUsoReutilizacion)
     * 
     * Conjunto de metadatos que recogen la información de derechos de acceso, uso y reutilización del objeto
     * 
     * @param value allowed object is {@link EEMGDE9DerechosAccesoUsoReutilizacion }
     * 
     */
    public void setEEMGDE9DerechosAccesoUsoReutilizacion(EEMGDE9DerechosAccesoUsoReutilizacion value) {
        this.eemgde9DerechosAccesoUsoReutilizacion = value;
    }

    /**
     * Gets the value of the eemgde10Contacto property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde10Contacto property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE10Contacto().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE10Contacto }
     * 
     * 
     */
    public List<EEMGDE10Contacto> getEEMGDE10Contacto() {
        // Lazily created. An empty list writes no eEMGDE10.Contacto elements.
        if (eemgde10Contacto == null) {
            eemgde10Contacto = new ArrayList<EEMGDE10Contacto>();
        }
        return this.eemgde10Contacto;
    }

    /**
     * Gets the value of the eemgde11Idioma property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde11Idioma property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE11Idioma().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE11Idioma }
     * 
     * 
     */
    public List<EEMGDE11Idioma> getEEMGDE11Idioma() {
        // Lazily created. Entries are written in the order they were added.
        if (eemgde11Idioma == null) {
            eemgde11Idioma = new ArrayList<EEMGDE11Idioma>();
        }
        return this.eemgde11Idioma;
    }

    /**
     * Gets the value of the eemgde12PuntosAcceso property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde12PuntosAcceso property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE12PuntosAcceso().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE12PuntosAcceso }
     * 
     * 
     */
    public List<EEMGDE12PuntosAcceso> getEEMGDE12PuntosAcceso() {
        // Lazily created, never null. Callers share this single instance.
        if (eemgde12PuntosAcceso == null) {
            eemgde12PuntosAcceso = new ArrayList<EEMGDE12PuntosAcceso>();
        }
        return this.eemgde12PuntosAcceso;
    }

    /**
     * Gets the value of the eemgde13Calificacion property.
     * 
     * @return possible object is {@link EEMGDE13Calificacion }
     * 
     */
    public EEMGDE13Calificacion getEEMGDE13Calificacion() {
        // Null when the optional eEMGDE13.Calificacion was absent.
        return eemgde13Calificacion;
    }

    /**
     * Sets the value of the eemgde13Calificacion property.
     * 
     * @param value allowed object is {@link EEMGDE13Calificacion }
     * 
     */
    public void setEEMGDE13Calificacion(EEMGDE13Calificacion value) {
        this.eemgde13Calificacion = value;
    }

    /**
     * Fichero del documento
     * 
     * @return possible object is {@link EEMGDE14CaracteristicasTecnicas }
     * 
     */
    public EEMGDE14CaracteristicasTecnicas getEEMGDE14CaracteristicasTecnicas() {
        return eemgde14CaracteristicasTecnicas;
    }

    /**
     * Definición del metadato Características técnicas (eEMGDE14.CaracteristicasTecnicas)
     * 
     * Información técnica sobre las características del fichero del documento.
     * 
     * @param value allowed object is {@link EEMGDE14CaracteristicasTecnicas }
     * 
     */
    public void setEEMGDE14CaracteristicasTecnicas(EEMGDE14CaracteristicasTecnicas value) {
        this.eemgde14CaracteristicasTecnicas = value;
    }

    /**
     * Ubicación del fichero del docuemnto
     * 
     * @return possible object is {@link EEMGDE15Ubicacion }
     * 
     */
    public EEMGDE15Ubicacion getEEMGDE15Ubicacion() {
        return eemgde15Ubicacion;
    }

    /**
     * Definición del metadato Ubicación física del documento (eEMGDE15.Ubicacion)
     * 
     * URL para acceder a la ubicación física del objeto, y por tanto para acceder al documento, contenida en el documento
     * electrónico. Se trata del URL (dirección específica) de la ubicación del repositorio o archivo donde se localiza físicamente
     * el documento electrónico, y que se complementa con la información archivística proporcionada por los metadatos de clasificación.
     * Se podría decir que se trata del volumen o directorio del sistema de archivos donde se puede encontrar el documento.
     * 
     * @param value allowed object is {@link EEMGDE15Ubicacion }
     * 
     */
    public void setEEMGDE15Ubicacion(EEMGDE15Ubicacion value) {
        this.eemgde15Ubicacion = value;
    }

    /**
     * Verificación de la integridad del documento
     * 
     * @return possible object is {@link EEMGDE16VerificacionIntegridad }
     * 
     */
    public EEMGDE16VerificacionIntegridad getEEMGDE16VerificacionIntegridad() {
        return eemgde16VerificacionIntegridad;
    }

    /**
     * Definición del metadato Verificación de la integridad del documento (eEMGDE16.VerificacionIntegridad)
     * 
     * Información que verifica la identidad e integridad del documento electrónico.
     * 
     * @param value allowed object is {@link EEMGDE16VerificacionIntegridad }
     * 
     */
    public void setEEMGDE16VerificacionIntegridad(EEMGDE16VerificacionIntegridad value) {
        this.eemgde16VerificacionIntegridad = value;
    }

    /**
     * Firma del documento
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde17Firma property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE17Firma().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE17Firma }
     * 
     * 
     */
    public List<EEMGDE17Firma> getEEMGDE17Firma() {
        // Each signature is a separate eEMGDE17.Firma element, and the order of addition is the
        // order written. The list is created on first access, so reading it on an object with no
        // signatures leaves an empty list behind.
        if (eemgde17Firma == null) {
            eemgde17Firma = new ArrayList<EEMGDE17Firma>();
        }
        return this.eemgde17Firma;
    }

    /**
     * Tipo documental del docuemnto
     * 
     * @return possible object is {@link EEMGDE18TipoDocumental }
     * 
     */
    public EEMGDE18TipoDocumental getEEMGDE18TipoDocumental() {
        return eemgde18TipoDocumental;
    }

    /**
     * Definición del metadato del tipo documental (eEMGDE18.TipoDocumental)
     * 
     * Proporciona información concreta sobre la naturaleza del documento en relación al proceso administrativo que forma parte, aunque
     * NO se trata del tipo de documento en relación con su estructura diplomática.
     * 
     * @param value allowed object is {@link EEMGDE18TipoDocumental }
     * 
     */
    public void setEEMGDE18TipoDocumental(EEMGDE18TipoDocumental value) {
        this.eemgde18TipoDocumental = value;
    }

    /**
     * Información de la prioridad del asunto
     * 
     * @return possible object is {@link EEMGDE19Prioridad }
     * 
     */
    public EEMGDE19Prioridad getEEMGDE19Prioridad() {
        return eemgde19Prioridad;
    }

    /**
     * Definición del metadato Prioridad (eEMGDE19.Prioridad)
     * 
     * Información complementaria pero relevante en la gestión auditable de los documentos, y que en este caso se concreta en especificar
     * la prioridad o urgencia con la que se procesó el asunto desde una instancia organizativa.
     * 
     * @param value allowed object is {@link EEMGDE19Prioridad }
     * 
     */
    public void setEEMGDE19Prioridad(EEMGDE19Prioridad value) {
        this.eemgde19Prioridad = value;
    }

    /**
     * Gets the value of the eemgde20EstadoElaboracion property.
     * 
     * @return possible object is {@link EEMGDE20EstadoElaboracion }
     * 
     */
    public EEMGDE20EstadoElaboracion getEEMGDE20EstadoElaboracion() {
        // May be null after unmarshalling a document that lacks this mandatory element, because
        // JAXB does not enforce required on its own.
        return eemgde20EstadoElaboracion;
    }

    /**
     * Definición del metadato Estado de elaboración del documento (eEMGDE20.EstadoElaboracion)
     * 
     * Estado de elaboración o nivel de completitud formal en el que se encuentra un documento, específicamente en su origen.
     * 
     * @param value allowed object is {@link EEMGDE20EstadoElaboracion }
     * 
     */
    public void setEEMGDE20EstadoElaboracion(EEMGDE20EstadoElaboracion value) {
        // Setting null leaves the required element out of the output.
        this.eemgde20EstadoElaboracion = value;
    }

    /**
     * Gets the value of the eemgde21Trazabilidad property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde21Trazabilidad property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE21Trazabilidad().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE21Trazabilidad }
     * 
     * 
     */
    public List<EEMGDE21Trazabilidad> getEEMGDE21Trazabilidad() {
        // Lazily created. Trace entries keep insertion order in the XML.
        if (eemgde21Trazabilidad == null) {
            eemgde21Trazabilidad = new ArrayList<EEMGDE21Trazabilidad>();
        }
        return this.eemgde21Trazabilidad;
    }

    /**
     * Gets the value of the eemgde22Clasificacion property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde22Clasificacion property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE22Clasificacion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE22Clasificacion }
     * 
     * 
     */
    public List<EEMGDE22Clasificacion> getEEMGDE22Clasificacion() {
        // Lazily created, never null. Several classifications may be held, each written as its own
        // element.
        if (eemgde22Clasificacion == null) {
            eemgde22Clasificacion = new ArrayList<EEMGDE22Clasificacion>();
        }
        return this.eemgde22Clasificacion;
    }

    /**
     * Gets the value of the eemgde23VersionNTI property.
     * 
     * @return possible object is {@link EEMGDE23VersionNTI }
     * 
     */
    public EEMGDE23VersionNTI getEEMGDE23VersionNTI() {
        // May be null even though the element is mandatory, if the source document omitted it.
        return eemgde23VersionNTI;
    }

    /**
     * Definición del metadato Versión de la NTI con la que se creó el documento (eEMGDE23.VersionNTI)
     * 
     * Información sobre la versión de la norma técnica de interoperabilidad de documento electrónico.
     * 
     * @param value allowed object is {@link EEMGDE23VersionNTI }
     * 
     */
    public void setEEMGDE23VersionNTI(EEMGDE23VersionNTI value) {
        // Required element, so a null here produces output that does not satisfy the schema.
        this.eemgde23VersionNTI = value;
    }

    /**
     * Organo
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde24Organo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE24Organo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE24Organo }
     * 
     * 
     */
    public List<EEMGDE24Organo> getEEMGDE24Organo() {
        // The schema requires one or more Organo elements, so callers must add at least one entry
        // here. Merely calling this getter leaves the list empty.
        if (eemgde24Organo == null) {
            eemgde24Organo = new ArrayList<EEMGDE24Organo>();
        }
        return this.eemgde24Organo;
    }

    /**
     * Elemento propio que mapea a si el documento fue escanedo o es electronico
     * 
     * @return possible object is {@link EEMGDE25OrigenDocumento }
     * 
     */
    public EEMGDE25OrigenDocumento getEEMGDE25OrigenDocumento() {
        // May be null if the input lacked this mandatory element.
        return eemgde25OrigenDocumento;
    }

    /**
     * Definición del metadato Origen del Documento (eEMGDE25.OrigenDocumento)
     * 
     * Metadato que informa sobre si el documento aporta el original en formato electrónico, o si se ha generado una copia digitalizada
     * desde un soporte papel (la copia digitalizada es otro documento electrónico con su correspondiente documento original).
     * 
     * @param value allowed object is {@link EEMGDE25OrigenDocumento }
     * 
     */
    public void setEEMGDE25OrigenDocumento(EEMGDE25OrigenDocumento value) {
        // Required element. Null means it is omitted when marshalled.
        this.eemgde25OrigenDocumento = value;
    }

    /**
     * Id fichero origen.
     * 
     * @return possible object is {@link EEMGDE26IdentificadorDocumentoOrigen }
     * 
     */
    public EEMGDE26IdentificadorDocumentoOrigen getEEMGDE26IdentificadorDocumentoOrigen() {
        // Null when the optional origin identifier was absent.
        return eemgde26IdentificadorDocumentoOrigen;
    }

    /**
     * Definición del metadato Identificador del documento origen (eEMGDE26.IdentificadorDocumentoOrigen)
     * 
     * Identificación única del documento, dentro del conjunto de documentos del organismo que lo publica, similar a un NIF o CIF de un
     * organismo.
     * 
     * @param value allowed object is {@link EEMGDE26IdentificadorDocumentoOrigen }
     * 
     */
    public void setEEMGDE26IdentificadorDocumentoOrigen(EEMGDE26IdentificadorDocumentoOrigen value) {
        this.eemgde26IdentificadorDocumentoOrigen = value;
    }

    /**
     * Gets the value of the eemgde29AsientoRegistral property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned
     * list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the eemgde29AsientoRegistral property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * get eEMGDE29AsientoRegistral().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link EEMGDE29AsientoRegistral }
     * 
     * 
     */
    public List<EEMGDE29AsientoRegistral> getEEMGDE29AsientoRegistral() {
        // Lazily created, never null. Entries are written last in the sequence, after every other
        // metadata element.
        if (eemgde29AsientoRegistral == null) {
            eemgde29AsientoRegistral = new ArrayList<EEMGDE29AsientoRegistral>();
        }
        return this.eemgde29AsientoRegistral;
    }

}
