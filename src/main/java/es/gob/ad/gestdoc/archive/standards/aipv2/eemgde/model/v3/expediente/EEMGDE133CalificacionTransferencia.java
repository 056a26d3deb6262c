package es.gob.ad.gestdoc.archive.standards.aipv2.eemgde.model.v3.expediente;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para eEMGDE13.3.Calificacion.Transferencia complex type.
 * 
 * <p>El siguiente fragmento del esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="eEMGDE13.3.Calificacion.Transferencia">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo" minOccurs="0"/>
 *         &lt;element ref="{urn:seap:gde:v3.0:EMGDE}eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eEMGDE13.3.Calificacion.Transferencia", propOrder = {
    "eemgde1331CalificacionTransferenciaFaseArchivo",
    "eemgde1332CalificacionTransferenciaPlazoTransferencia"
})
public class EEMGDE133CalificacionTransferencia {

    // Both children are optional, so this element is written empty when neither is set. Output
    // order is fixed by propOrder, with FaseArchivo first.
    @XmlElement(name = "eEMGDE13.3.1.Calificacion.Transferencia.FaseArchivo")
    protected EEMGDE1331CalificacionTransferenciaFaseArchivo eemgde1331CalificacionTransferenciaFaseArchivo;
    // The two children are independent, and setting one never clears or checks the other.
    @XmlElement(name = "eEMGDE13.3.2.Calificacion.Transferencia.PlazoTransferencia")
    protected EEMGDE1332CalificacionTransferenciaPlazoTransferencia eemgde1332CalificacionTransferenciaPlazoTransferencia;

    /**
     * Obtiene el valor de la propiedad eemgde1331CalificacionTransferenciaFaseArchivo.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     *     
     */
    public EEMGDE1331CalificacionTransferenciaFaseArchivo getEEMGDE1331CalificacionTransferenciaFaseArchivo() {
        // Null means the element was absent, so check the result before calling getValor on it.
        return eemgde1331CalificacionTransferenciaFaseArchivo;
    }

    /**
     * Define el valor de la propiedad eemgde1331CalificacionTransferenciaFaseArchivo.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1331CalificacionTransferenciaFaseArchivo }
     *     
     */
    public void setEEMGDE1331CalificacionTransferenciaFaseArchivo(EEMGDE1331CalificacionTransferenciaFaseArchivo value) {
        // Setting null drops the element from the output instead of writing an empty one.
        this.eemgde1331CalificacionTransferenciaFaseArchivo = value;
    }

    /**
     * Obtiene el valor de la propiedad eemgde1332CalificacionTransferenciaPlazoTransferencia.
     * 
     * @return
     *     possible object is
     *     {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
     *     
     */
    public EEMGDE1332CalificacionTransferenciaPlazoTransferencia getEEMGDE1332CalificacionTransferenciaPlazoTransferencia() {
        // Like the other getter, this returns null when the element is absent, and the wrapped
        // string may itself be null.
        return eemgde1332CalificacionTransferenciaPlazoTransferencia;
    }

    /**
     * Define el valor de la propiedad eemgde1332CalificacionTransferenciaPlazoTransferencia.
     * 
     * @param value
     *     allowed object is
     *     {@link EEMGDE1332CalificacionTransferenciaPlazoTransferencia }
     *     
     */
    public void setEEMGDE1332CalificacionTransferenciaPlazoTransferencia(EEMGDE1332CalificacionTransferenciaPlazoTransferencia value) {
        this.eemgde1332CalificacionTransferenciaPlazoTransferencia = value;
    }

}
