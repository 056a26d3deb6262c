package es.gob.ad.gestdoc.archive.standards.eemgde.model.v1.metadata.document;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nombre de fichero
 * 
 * Nombre de fichero de la carpeta del expediente generado automáticamente.
 * 
 * <p>
 * Clase Java para eEMGDE3.3.Nombre.NombreFichero complex type.
 * 
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE3.3.Nombre.NombreFichero">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="valor" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE3.3.Nombre.NombreFichero", propOrder = {
    "valor"
})
public class EEMGDE33NombreNombreFichero
    implements Serializable
{

	/**
	 * Id para la serialización.
	 */
	private static final long serialVersionUID = -1L;
	
    /**
     * Valor
     * 
     * Nombre de fichero de la carpeta del expediente.
     * se copiará el identificador con barras de "/" reemplazadas por "-". Por ejemplo: EXP-02-04-2012-00023445Q
     * 
     */
    @XmlElement(required = true)
    protected String valor;

    /**
     * Obtiene el valor de la propiedad valor.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValor() {
        // Returned exactly as stored. Nothing here derives it from the identifier.
        return valor;
    }

    /**
     * Define el valor de la propiedad valor.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValor(String value) {
        // No replacement of "/" by "-" happens here. Callers must pass the name already converted,
        // for example EXP-02-04-2012-00023445Q.
        this.valor = value;
    }

}
