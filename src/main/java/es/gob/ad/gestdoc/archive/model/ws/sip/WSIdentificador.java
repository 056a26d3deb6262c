package es.gob.ad.gestdoc.archive.model.ws.sip;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para WSIdentificador complex type.</p>
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.</p>
 * <pre>
 * &lt;complexType name="WSIdentificador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="directorio" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}string"/>
 *         &lt;element name="identificadorExpedienteENI" type="{https://es.gob.archive/Archive/XSD/v1.0/WebService/types/canonico}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSIdentificador", propOrder = {
    "directorio",
    "identificadorExpedienteENI"
})
public class WSIdentificador implements Serializable{

	// Keep this value fixed. Changing it invalidates previously serialized instances.
	private final static long serialVersionUID = -1L;

    // Both elements are required in the schema only. The constructor below accepts nulls without
    // checking.
    @XmlElement(required = true)
    protected String directorio;
    
	@XmlElement(required = true)
    protected String identificadorExpedienteENI;

	// Stores both values as given. The order is directory first, then the expedient identifier.
	public WSIdentificador(String directorio, String identificadorExpedienteENI) {
		this.directorio = directorio;
		this.identificadorExpedienteENI = identificadorExpedienteENI;
	}

	// JAXB needs a no-argument constructor to unmarshal this type. Because another constructor
	// exists, removing this one makes context creation fail.
	public WSIdentificador() {
	}
    /**
     * Obtiene el valor de la propiedad directorio.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectorio() {
        return directorio;
    }

	/**
     * Define el valor de la propiedad directorio.
     * @param directorio
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectorio(String directorio) {
    	this.directorio= directorio;
    }
    
    /**
     * Obtiene el valor de la propiedad identificadorExpedienteENI.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentificadorExpedienteENI() {
        return identificadorExpedienteENI;
    }

    /**
     * Define el valor de la propiedad identificadorExpedienteENI.
     * @param identificadorExpedienteENI
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentificadorExpedienteENI(String identificadorExpedienteENI) {
    	this.identificadorExpedienteENI = identificadorExpedienteENI;
    }
   
}
