package es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.inside.expediente_e.conversion;

import es.gob.ad.gestdoc.archive.client.ws.ginside.mtom.admine.expediente_e.metadatos.EnumeracionEstados;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Expediente que se pide convertir a ENI: metadatos ENI, opciones de
 * visualizaci&oacute;n del &iacute;ndice e &iacute;ndice.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TipoExpedienteConversionInside", propOrder = {"metadatosEni", "opcionesVisualizacion", "indice"})
public class TipoExpedienteConversionInside {

    @XmlElement(required = true)
    protected TipoExpedienteConversionInside.MetadatosEni metadatosEni;
    @XmlElement
    protected TipoOpcionesVisualizacionIndice opcionesVisualizacion;
    @XmlElement(required = true)
    protected TipoIndiceConversion indice;

    /**
     * Obtiene el valor de la propiedad metadatosEni.
     */
    public TipoExpedienteConversionInside.MetadatosEni getMetadatosEni() {
        return metadatosEni;
    }

    /**
     * Define el valor de la propiedad metadatosEni.
     */
    public void setMetadatosEni(TipoExpedienteConversionInside.MetadatosEni value) {
        this.metadatosEni = value;
    }

    /**
     * Obtiene el valor de la propiedad opcionesVisualizacion.
     */
    public TipoOpcionesVisualizacionIndice getOpcionesVisualizacion() {
        return opcionesVisualizacion;
    }

    /**
     * Define el valor de la propiedad opcionesVisualizacion.
     */
    public void setOpcionesVisualizacion(TipoOpcionesVisualizacionIndice value) {
        this.opcionesVisualizacion = value;
    }

    /**
     * Obtiene el valor de la propiedad indice.
     */
    public TipoIndiceConversion getIndice() {
        return indice;
    }

    /**
     * Define el valor de la propiedad indice.
     */
    public void setIndice(TipoIndiceConversion value) {
        this.indice = value;
    }

    /**
     * Metadatos ENI del expediente que se convierte.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"versionNTI", "identificador", "organo", "fechaAperturaExpediente", "clasificacion", "estado", "interesado"})
    public static class MetadatosEni {

        @XmlElement(name = "VersionNTI", required = true)
        protected String versionNTI;
        @XmlElement(name = "Identificador", required = true)
        protected String identificador;
        @XmlElement(name = "Organo", required = true)
        protected List<String> organo;
        @XmlElement(name = "FechaAperturaExpediente", required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar fechaAperturaExpediente;
        @XmlElement(name = "Clasificacion", required = true)
        protected String clasificacion;
        @XmlElement(name = "Estado", required = true)
        protected EnumeracionEstados estado;
        @XmlElement(name = "Interesado")
        protected List<String> interesado;

        /**
         * Obtiene el valor de la propiedad versionNTI.
         */
        public String getVersionNTI() {
            return versionNTI;
        }

        /**
         * Define el valor de la propiedad versionNTI.
         */
        public void setVersionNTI(String value) {
            this.versionNTI = value;
        }

        /**
         * Obtiene el valor de la propiedad identificador.
         */
        public String getIdentificador() {
            return identificador;
        }

        /**
         * Define el valor de la propiedad identificador.
         */
        public void setIdentificador(String value) {
            this.identificador = value;
        }

        /**
         * Obtiene la lista viva de la propiedad organo; se crea al primer acceso.
         */
        public List<String> getOrgano() {
            if (organo == null) {
                organo = new ArrayList<String>();
            }
            return this.organo;
        }

        /**
         * Obtiene el valor de la propiedad fechaAperturaExpediente.
         */
        public XMLGregorianCalendar getFechaAperturaExpediente() {
            return fechaAperturaExpediente;
        }

        /**
         * Define el valor de la propiedad fechaAperturaExpediente.
         */
        public void setFechaAperturaExpediente(XMLGregorianCalendar value) {
            this.fechaAperturaExpediente = value;
        }

        /**
         * Obtiene el valor de la propiedad clasificacion.
         */
        public String getClasificacion() {
            return clasificacion;
        }

        /**
         * Define el valor de la propiedad clasificacion.
         */
        public void setClasificacion(String value) {
            this.clasificacion = value;
        }

        /**
         * Obtiene el valor de la propiedad estado.
         */
        public EnumeracionEstados getEstado() {
            return estado;
        }

        /**
         * Define el valor de la propiedad estado.
         */
        public void setEstado(EnumeracionEstados value) {
            this.estado = value;
        }

        /**
         * Obtiene la lista viva de la propiedad interesado; se crea al primer acceso.
         */
        public List<String> getInteresado() {
            if (interesado == null) {
                interesado = new ArrayList<String>();
            }
            return this.interesado;
        }
    }
}
