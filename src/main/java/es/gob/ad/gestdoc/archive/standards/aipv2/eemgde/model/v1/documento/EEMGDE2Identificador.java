package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v1.documento;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 7.1.2 EE M g DE 2. Identificador (Metadatos pormenorizados)
 * Identificación normalizada del Documento Electrónico.
 *
 * <p>Clase Java para eEMGDE2.Identificador complex type.
 *
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="eEMGDE2.Identificador">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE2.1.Identificador.SecuenciaIdentificador" minOccurs="0"/>
 *         &lt;element ref="{urn:aip:1.10}eEMGDE2.2.Identificador.EsquemaIdentificador" minOccurs="0"/>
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
public class EEMGDE2Identificador {

    // Both children are optional and stay null when absent. JAXB writes them in propOrder
    // sequence, sequence first and scheme second. The propOrder entries must match these field
    // names exactly, or building the JAXB context fails.
    @XmlElement(name = "eEMGDE2.1.Identificador.SecuenciaIdentificador")
    protected EEMGDE21IdentificadorSecuenciaIdentificador eemgde21IdentificadorSecuenciaIdentificador;
    // The XML element name comes only from this attribute. Renaming the Java field does not change
    // the XML, but the field name must also be changed in propOrder.
    @XmlElement(name = "eEMGDE2.2.Identificador.EsquemaIdentificador")
    protected EEMGDE22IdentificadorEsquemaIdentificador eemgde22IdentificadorEsquemaIdentificador;

    /**
     * 7.1.2.1 EE M g DE 2.1. SecuenciaIdentificador (Metadato pormenorizado)
     * Metadato que contiene la secuencia numérica o alfanumérica asignada por el esquema de identificación.
     *
     * @return possible object is {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     */
    public EEMGDE21IdentificadorSecuenciaIdentificador getEEMGDE21IdentificadorSecuenciaIdentificador(){
        // Returns null when the sequence element was absent.
        return this.eemgde21IdentificadorSecuenciaIdentificador;
    }

    /**
     * Definir el valor de la propiedad eemgde21IdentificadorSecuenciaIdentificador.
     *
     * @param value allowed object is {@link EEMGDE21IdentificadorSecuenciaIdentificador }
     */
    public void setEEMGDE21IdentificadorSecuenciaIdentificador(EEMGDE21IdentificadorSecuenciaIdentificador value){
        // Sequence and scheme are set independently. Nothing here checks that the sequence fits
        // the scheme.
        this.eemgde21IdentificadorSecuenciaIdentificador = value;
    }

    /**
     * 7.1.2.2 EE M g DE 2.2. EsquemaIdentificador (Metadato pormenorizado)
     * Metadato que identifica el esquema utilizado para construir el Identificador que se asigna al Documento Electrónico.
     *
     * @return possible object is {@link EEMGDE22IdentificadorEsquemaIdentificador }
     */
    public EEMGDE22IdentificadorEsquemaIdentificador getEEMGDE22IdentificadorEsquemaIdentificador() {
        // Returns null when the scheme element was absent.
        return this.eemgde22IdentificadorEsquemaIdentificador;
    }

    /**
     * Definir el valor de la propiedad eemgde22IdentificadorEsquemaIdentificador.
     *
     * @param value allowed object is {@link EEMGDE22IdentificadorEsquemaIdentificador }
     */
    public void setEEMGDE22IdentificadorEsquemaIdentificador(EEMGDE22IdentificadorEsquemaIdentificador value) {
        // Passing null omits the scheme element on the next marshal.
        this.eemgde22IdentificadorEsquemaIdentificador = value;
    }

}
