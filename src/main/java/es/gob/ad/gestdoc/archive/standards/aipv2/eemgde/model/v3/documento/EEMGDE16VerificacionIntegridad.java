package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Descripci?n: Comprobaci?n de la integridad del objeto de datos mediante una funci?n hash.
 * Atributos/Elementos dependientes:
 * eEMGDE16.1.VerificacionIntegridad.Algoritmo
 * eEMGDE16.2.VerificacionIntegridad.Valor
 * eEMGDE16.3.VerificacionIntegridad.Canonicalizacion
 *
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = {
    "eemgde161VerificacionIntegridadAlgoritmo",
    "eemgde162VerificacionIntegridadValor",
    "eemgde163VerificacionIntegridadCanonicalizacion"
})
public class EEMGDE16VerificacionIntegridad {

    /**
     * Descripci?n: Algoritmo de una funci?n hash utilizado para realizar la verificaci?n
     * de la integridad del objeto de datos
     * Tipo: texto
     */
    @XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
    protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;

    /** * Descripci?n: Valor resultante de la aplicaci?n de la funci?n Hash al objeto de datos.
     * Obligatoriedad: obligatorio cuando se especifique valor de eEMGDE16.1.
     * Tipo: texto*/
    @XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
    protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;

    /** * Descripci?n: Algoritmo de canonicalizaci?n de un XML previo a su comprobaci?n de integridad.
     * Obligatoriedad: obligatorio en caso de que el objeto de datos del documento electr?nico sea de
     * tipo XML y se haya aplicado alg?n algoritmo de canonicalizaci?n previo al c?lculo del HASH.*/
    @XmlElement(name = "eEMGDE16.3.VerificacionIntegridad.Canonicalizacion")
    protected EEMGDE163VerificacionIntegridadCanonicalizacion eemgde163VerificacionIntegridadCanonicalizacion;

    /**
     * Obtiene el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     *
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
        // All three children are optional in this class. The rule that algorithm and value come
        // together is not checked here.
        return eemgde161VerificacionIntegridadAlgoritmo;
    }

    /**
     * Define el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     *
     */
    public void setEEMGDE161VerificacionIntegridadAlgoritmo(EEMGDE161VerificacionIntegridadAlgoritmo value) {
        // Setting the algorithm without a value leaves an incomplete integrity block.
        this.eemgde161VerificacionIntegridadAlgoritmo = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde162VerificacionIntegridadValor.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE162VerificacionIntegridadValor }
     *
     */
    public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
        // Null when no hash value was supplied.
        return eemgde162VerificacionIntegridadValor;
    }

    /**
     * Define el valor de la propiedad eemgde162VerificacionIntegridadValor.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE162VerificacionIntegridadValor }
     *
     */
    public void setEEMGDE162VerificacionIntegridadValor(EEMGDE162VerificacionIntegridadValor value) {
        // Pair with an algorithm; nothing here does that for the caller.
        this.eemgde162VerificacionIntegridadValor = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde163VerificacionIntegridadCanonicalizacion.
     *
     * @return
     *     possible object is
     *     {@link EEMGDE163VerificacionIntegridadCanonicalizacion }
     *
     */
    public EEMGDE163VerificacionIntegridadCanonicalizacion getEEMGDE163VerificacionIntegridadCanonicalizacion() {
        // Set only when the data object is XML and was canonicalized before hashing; otherwise
        // null.
        return eemgde163VerificacionIntegridadCanonicalizacion;
    }

    /**
     * Define el valor de la propiedad eemgde163VerificacionIntegridadCanonicalizacion.
     *
     * @param value
     *     allowed object is
     *     {@link EEMGDE163VerificacionIntegridadCanonicalizacion }
     *
     */
    public void setEEMGDE163VerificacionIntegridadCanonicalizacion(EEMGDE163VerificacionIntegridadCanonicalizacion value) {
        // Null drops the canonicalization element.
        this.eemgde163VerificacionIntegridadCanonicalizacion = value;
    }
}
