package es.gob.ad.gestdoc.archive.client.ws.eeutil.operFirma.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para configuracionAmpliarFirma complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "configuracionAmpliarFirma", propOrder = {
    "formatoAmpliacion",
    "ignorarPeriodoDeGracia"
})
public class ConfiguracionAmpliarFirma {

    protected String formatoAmpliacion;
    protected boolean ignorarPeriodoDeGracia;

    /**
     * Obtiene el valor de la propiedad formatoAmpliacion.
     *
     * @return formatoAmpliacion
     */
    public String getFormatoAmpliacion() {
        return formatoAmpliacion;
    }

    /**
     * Define el valor de la propiedad formatoAmpliacion.
     *
     * @param value formatoAmpliacion
     */
    public void setFormatoAmpliacion(String value) {
        this.formatoAmpliacion = value;
    }

    /**
     * Obtiene el valor de la propiedad ignorarPeriodoDeGracia.
     *
     * @return ignorarPeriodoDeGracia
     */
    public boolean isIgnorarPeriodoDeGracia() {
        return ignorarPeriodoDeGracia;
    }

    /**
     * Define el valor de la propiedad ignorarPeriodoDeGracia.
     *
     * @param value ignorarPeriodoDeGracia
     */
    public void setIgnorarPeriodoDeGracia(boolean value) {
        this.ignorarPeriodoDeGracia = value;
    }

}
