package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identificador
 * 
 * Datos del identificador del expediente: identificador asignado por el sistema, esquema usado para identificar el expediente (campos identificativos y organización de los mismos).
 * 
 * <p>
 * Clase Java para eEMGDE2.Identificador complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE2.Identificador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eEMGDE2.1.Identificador.SecuenciaIdentificador" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE2.1.Identificador.SecuenciaIdentificador" minOccurs="0"/>
 *         &lt;element name="eEMGDE2.2.Identificador.EsquemaIdentificador" type="{http://administracionelectronica.gob.es/gdoc/v1}eEMGDE2.2.Identificador.EsquemaIdentificador" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE2.Identificador", propOrder = {
    "eemgde21IdentificadorSecuenciaIdentificador",
    "eemgde22IdentificadorEsquemaIdentificador"
})
public class EEMGDE2Identificador implements Serializable {

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
	/**
     * Secuencia de identificación
     * 
     * Secuencia de identificación producida y asignada automáticamente por el sistema al iniciar la tramitación del expediente.
     * 
     */
    @XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
    protected EEMGDE21IdentificadorSecuenciaIdentificador eemgde21IdentificadorSecuenciaIdentificador;
    /**
     * Esquema del identificador del expediente
     * 
     * Esquema de identificación usado.
     * 
     */
    @XmlElement(name = "eEMGDE2.2.Identificador.EsquemaIdentificador")
    protected EEMGDE22IdentificadorEsquemaIdentificador eemgde22IdentificadorEsquemaIdentificador;

    /**
     * Obtiene el valor de la propiedad eemgde21IdentificadorSecuenciaIdentificador.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     *     
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador getEEMGDE21IdentificadorSecuenciaIdentificador() {
        // Null when the sequence element was absent; both children of this type are optional.
        return eemgde21IdentificadorSecuenciaIdentificador;
    }

    /**
     * Define el valor de la propiedad eemgde21IdentificadorSecuenciaIdentificador.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     *     
     */
    public void setEEMGDE21IdentificadorSecuenciaIdentificador(EEMGDE21IdentificadorSecuenciaIdentificador value) {
        // The sequence value is not generated here; whatever object is passed is stored as is,
        // without copy or check.
        this.eemgde21IdentificadorSecuenciaIdentificador = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde22IdentificadorEsquemaIdentificador.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE22IdentificadorEsquemaIdentificador }
     *     
     */
    public EEMGDE22IdentificadorEsquemaIdentificador getEEMGDE22IdentificadorEsquemaIdentificador() {
        // Null when the input named no identification scheme.
        return eemgde22IdentificadorEsquemaIdentificador;
    }

    /**
     * Define el valor de la propiedad eemgde22IdentificadorEsquemaIdentificador.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE22IdentificadorEsquemaIdentificador }
     *     
     */
    public void setEEMGDE22IdentificadorEsquemaIdentificador(EEMGDE22IdentificadorEsquemaIdentificador value) {
        // No check that the sequence matches this scheme. The two are stored separately, and the
        // element order in output is fixed by propOrder.
        this.eemgde22IdentificadorEsquemaIdentificador = value;
    }

}
