package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para resultadoComprobarFirmaFormatoA complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resultadoComprobarFirmaFormatoA", propOrder = {
    "esFirmaA",
    "fechaValidez"
})
public class ResultadoComprobarFirmaFormatoA {

    protected boolean esFirmaA;
    protected String fechaValidez;

    /**
     * Obtiene el valor de la propiedad esFirmaA.
     *
     * @return esFirmaA
     */
    public boolean isEsFirmaA() {
        return esFirmaA;
    }

    /**
     * Define el valor de la propiedad esFirmaA.
     *
     * @param value esFirmaA
     */
    public void setEsFirmaA(boolean value) {
        this.esFirmaA = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaValidez.
     *
     * @return fechaValidez
     */
    public String getFechaValidez() {
        return fechaValidez;
    }

    /**
     * Define el valor de la propiedad fechaValidez.
     *
     * @param value fechaValidez
     */
    public void setFechaValidez(String value) {
        this.fechaValidez = value;
    }

}
