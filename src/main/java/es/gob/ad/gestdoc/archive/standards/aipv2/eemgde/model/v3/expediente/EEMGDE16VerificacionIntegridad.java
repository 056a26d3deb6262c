package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB ignores the getters and setters. Each propOrder entry must
 * match a field name exactly, or creating the JAXBContext fails. The order also fixes the sequence
 * of the child elements when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE16.VerificacionIntegridad", propOrder = {
        "eemgde161VerificacionIntegridadAlgoritmo",
        "eemgde162VerificacionIntegridadValor",
        "eemgde163VerificacionIntegridadCanonicalizacion" })
public class EEMGDE16VerificacionIntegridad {

    // Each field needs an explicit element name because the XML names contain dots, which a Java
    // identifier cannot. None is required, so a null field is simply left out of the output.
    @XmlElement(name = "eEMGDE16.1.VerificacionIntegridad.Algoritmo")
    protected EEMGDE161VerificacionIntegridadAlgoritmo eemgde161VerificacionIntegridadAlgoritmo;
    @XmlElement(name = "eEMGDE16.2.VerificacionIntegridad.Valor")
    protected EEMGDE162VerificacionIntegridadValor eemgde162VerificacionIntegridadValor;
    // This type comes from the documento package, not from this one. Keep the qualified name so
    // the element stays bound to that class.
    @XmlElement(name = "eEMGDE16.3.VerificacionIntegridad.Canonicalizacion")
    protected es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE163VerificacionIntegridadCanonicalizacion eemgde163VerificacionIntegridadCanonicalizacion;

    /**
     * Obtiene el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     *
     * @return possible object is
     *         {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     */
    public EEMGDE161VerificacionIntegridadAlgoritmo getEEMGDE161VerificacionIntegridadAlgoritmo() {
        return eemgde161VerificacionIntegridadAlgoritmo;
    }

    /**
     * Define el valor de la propiedad eemgde161VerificacionIntegridadAlgoritmo.
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE161VerificacionIntegridadAlgoritmo }
     */
    public void setEEMGDE161VerificacionIntegridadAlgoritmo(
    		EEMGDE161VerificacionIntegridadAlgoritmo value) {
        this.eemgde161VerificacionIntegridadAlgoritmo = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde162VerificacionIntegridadValor.
     *
     * @return possible object is
     *         {@link EEMGDE162VerificacionIntegridadValor }
     */
    public EEMGDE162VerificacionIntegridadValor getEEMGDE162VerificacionIntegridadValor() {
        return eemgde162VerificacionIntegridadValor;
    }

    /**
     * Define el valor de la propiedad eemgde162VerificacionIntegridadValor.
     *
     * @param value
     *            allowed object is
     *            {@link EEMGDE162VerificacionIntegridadValor }
     */
    public void setEEMGDE162VerificacionIntegridadValor(EEMGDE162VerificacionIntegridadValor value) {
        this.eemgde162VerificacionIntegridadValor = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde163VerificacionIntegridadCanonicalizacion.
     *
     * @return possible object is
     *         {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE163VerificacionIntegridadCanonicalizacion }
     */
    public es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE163VerificacionIntegridadCanonicalizacion getEEMGDE163VerificacionIntegridadCanonicalizacion() {
        return eemgde163VerificacionIntegridadCanonicalizacion;
    }

    /**
     * Define el valor de la propiedad eemgde163VerificacionIntegridadCanonicalizacion.
     *
     * @param value
     *            allowed object is
     *            {@link es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE163VerificacionIntegridadCanonicalizacion }
     */
    public void setEEMGDE163VerificacionIntegridadCanonicalizacion(
    		es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.documento.EEMGDE163VerificacionIntegridadCanonicalizacion value) {
        this.eemgde163VerificacionIntegridadCanonicalizacion = value;
    }

}
