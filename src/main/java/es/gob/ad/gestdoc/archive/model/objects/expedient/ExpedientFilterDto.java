package es.gob.ad.gestdoc.archive.model.objects.expedient;

import es.gob.ad.gestdoc.archive.model.objects.archive.ArchiveObject;
import es.gob.ad.gestdoc.archive.model.objects.classification.SerieDocumentalObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.model.objects.state.ExpedientState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.util.Assert;

/**
 * <p>Dto que encapsula los datos de filtrado para los Expedientes.</p>
 *
 */
public class ExpedientFilterDto implements Cloneable{

    /**
     * Spring binds request text in day-month-year form with dashes, two digits for day and month
     * and four for the year; other layouts fail to bind.
     */
    @DateTimeFormat(pattern="dd-MM-yyyy")
	private Date fechaDesde;
    @DateTimeFormat(pattern="dd-MM-yyyy")
    private Date fechaHasta;
    private String filtroSerieDocumental;
    private String filtroSerieDocumentalName;
    private String filtroSerieDocumentalEemgdeVersion;
    /**
     * Every new filter starts in the state built by ExpedientState.createPreingreso(), so a caller
     * that never sets estado still filters by state.
     */
    private ExpedientState estado = ExpedientState.createPreingreso();
    private SerieDocumentalObject serieDocumental;
    private ArchiveObject archivo;
    private Boolean leido;
    /**
     * Never null after construction; the interactive copy relies on this initializer before it
     * changes the page size.
     */
    private PaginationObject pagination = new PaginationObject();
    private String filtroAvanzado;	//texto por el que se quiere filtrar
    private String elementosSeleccionados;	//selectedRows
    private String identificador;
	private List<MetadataValueObject> valorMetadatos;
    private String motivoRechazo;
    private String filtroAvanzadoExpediente;
    private int[] columnasSeleccionadas;
    private List<String> nombresDeColumnasVisibles;
    private String selectedTab;

    /**
     * Lista de identificadores DIR3 a los que está restringido el funcionario que
     * consulta los expedientes.
     */
    private List<String> restriccionDir3;

    /**
     * Crea un filtro con el estado PREINGRESO.
     */
    public static ExpedientFilterDto createFilterDefaultState() {
    	// Replaces the default state with one built directly from the code PREINGRESO and a null
    	// second argument.
    	ExpedientFilterDto filter = new ExpedientFilterDto();
    	ExpedientState estado = new ExpedientState("PREINGRESO", null);
    	filter.setEstado(estado);
    	return filter;
    }

    /**
     * Crea una copia de filtroExpediente sin paginaci&oacute;n, lectura, selecci&oacute;n
     * ni columnas.
     */
    public static ExpedientFilterDto createFilterIgnoringInteractiveFeatures(ExpedientFilterDto filtroExpediente) {
    	// The source must not be null. Dates, series code and name, estado, archivo,
    	// restriccionDir3 and the text filters are shared by reference. serieDocumental, leido,
    	// elementosSeleccionados, columnasSeleccionadas, nombresDeColumnasVisibles, selectedTab
    	// and filtroSerieDocumentalEemgdeVersion stay at their defaults. Every pagination setting
    	// except the page size also keeps its default.
    	ExpedientFilterDto filter = new ExpedientFilterDto();
    	filter.setFechaDesde(filtroExpediente.getFechaDesde());
    	filter.setFechaHasta(filtroExpediente.getFechaHasta());
    	filter.setFiltroSerieDocumental(filtroExpediente.getFiltroSerieDocumental());
    	filter.setFiltroSerieDocumentalName(filtroExpediente.getFiltroSerieDocumentalName());
    	filter.setEstado(filtroExpediente.getEstado());
    	filter.setArchivo(filtroExpediente.getArchivo());

    	//Sin l&iacute;mite de p&aacute;gina: se busca en todos los expedientes.
    	filter.pagination.setPageSize(Integer.MAX_VALUE);

    	filter.setFiltroAvanzado(filtroExpediente.getFiltroAvanzado());
    	filter.setIdentificador(filtroExpediente.getIdentificador());
    	// A new list means that adding or removing metadata values on the copy leaves the source
    	// list untouched, though the elements are shared. A null source list becomes an empty list
    	// here.
    	filter.setValorMetadatos(new ArrayList<MetadataValueObject>());
    	if (filtroExpediente.getValorMetadatos()!=null){
    		filter.valorMetadatos.addAll(filtroExpediente.getValorMetadatos());
    	}
    	filter.setMotivoRechazo(filtroExpediente.getMotivoRechazo());
    	filter.setFiltroAvanzadoExpediente(filtroExpediente.getFiltroAvanzadoExpediente());
    	filter.setRestriccionDir3(filtroExpediente.getRestriccionDir3());

    	return filter;
    }

	/**
	 * <p>Constructor sin par&aacute;metros.</p>
	 */
	public ExpedientFilterDto() {
		super();
	}

	/**
	 * No check on the argument; null is stored as is.
	 */
	public ExpedientFilterDto(String elementosSeleccionados) {
		this.elementosSeleccionados = elementosSeleccionados;
	}

	/**
	 * <p>Crea un filtro asociado al archivo pasado por par&aacute;metro.</p>
	 * @param archivo
	 */
	public ExpedientFilterDto(ArchiveObject archivo) {
		// Spring's Assert throws IllegalArgumentException with this message when archivo is null,
		// before any field is set.
		Assert.notNull(archivo, "El archivo es obligatorio para el filtro de expedientes");

		this.archivo = archivo;
	}

	/**
	 * <p>Crea un filtro asociado al archivo pasado por par&aacute;metro.</p>
	 * @param archivo
	 */
	public ExpedientFilterDto(ArchiveObject archivo, String idExpedienteSeleccionado) {
		// archivo is checked first, so a call with both arguments null reports the missing
		// archive.
		Assert.notNull(archivo, "El archivo es obligatorio para el filtro de expedientes");

		this.archivo = archivo;

		Assert.notNull(idExpedienteSeleccionado, "El Expediente seleccionado es "+
				"obligatorio para el filtro de expedientes");
		// Here the field holds a single expedient identifier, the same field the String
		// constructor fills.
		this.elementosSeleccionados = idExpedienteSeleccionado;
	}


	public String getFiltroSerieDocumentalDesc(){
		// Empty when the series code is null or empty; otherwise code and name are joined by " -
		// ". Code S01 with name Actas gives "S01 - Actas".
		return StringUtils.isEmpty(filtroSerieDocumental) ? "" : getFiltroSerieDocumental()+" - "+getFiltroSerieDocumentalName();
	}

	/**
	 *
	 * @return valorMetadatos
	 */
	public List<MetadataValueObject> getValorMetadatos() {
		return valorMetadatos;
	}

	/**
	 * Set del valorMetadatos
	 *
	 * @param valorMetadatos
	 */
	public void setValorMetadatos(List<MetadataValueObject> valorMetadatos) {
		this.valorMetadatos = valorMetadatos;
	}

	/**
	 * @return the pagination
	 */
	public PaginationObject getPagination() {
		return pagination;
	}

	/**
	 * @param pagination the pagination to set
	 */
	public void setPagination(PaginationObject pagination) {
		this.pagination = pagination;
	}


    /**
     * @return the fechaDesde
     */
    public Date getFechaDesde() {
        return fechaDesde;
    }

    /**
     * @param fechaDesde the fechaDesde to set
     */
    public void setFechaDesde(Date fechaDesde) {
        this.fechaDesde = fechaDesde;
    }

    /**
     * @return the fechaHasta
     */
    public Date getFechaHasta() {
        return fechaHasta;
    }

    /**
     * @param fechaHasta the fechaHasta to set
     */
    public void setFechaHasta(Date fechaHasta) {
        this.fechaHasta = fechaHasta;
    }

    /**
     * @return the filtroSerieDocumental
     */
    public String getFiltroSerieDocumental() {
        return filtroSerieDocumental;
    }

    /**
     * @param filtroSerieDocumental the filtroSerieDocumental to set
     */
    public void setFiltroSerieDocumental(String filtroSerieDocumental) {
        this.filtroSerieDocumental = filtroSerieDocumental;
    }

    /**
     * @return the filtroSerieDocumentalName
     */
    public String getFiltroSerieDocumentalName() {
        return filtroSerieDocumentalName;
    }

    /**
     * @param filtroSerieDocumentalName the filtroSerieDocumentalName to set
     */
    public void setFiltroSerieDocumentalName(String filtroSerieDocumentalName) {
		this.filtroSerieDocumentalName = filtroSerieDocumentalName;
    }

	/**
     * @return the filtroSerieDocumentalEemgdeVersion
     */
    public String getFiltroSerieDocumentalEemgdeVersion() {
        return filtroSerieDocumentalEemgdeVersion;
    }

    /**
     * @return the filtroSerieDocumentalEemgdeVersion al front-end
     */
    public String getFiltroSerieDocumentalEemgdeVersionToFront() {
        // Maps the stored "3" to "3.1" for display and returns every other value unchanged, null
        // included. The field itself keeps "3".
        if (filtroSerieDocumentalEemgdeVersion != null &&
                "3".equals(filtroSerieDocumentalEemgdeVersion)) {
            return "3.1";
        }
        return filtroSerieDocumentalEemgdeVersion;
    }

    /**
     * @param filtroSerieDocumentalEemgdeVersion the filtroSerieDocumentalEemgdeVersion to set
     */
    public void setFiltroSerieDocumentalEemgdeVersion(String filtroSerieDocumentalEemgdeVersion) {
        this.filtroSerieDocumentalEemgdeVersion = filtroSerieDocumentalEemgdeVersion;
    }

	/**
     * @return the estado
     */
    public ExpedientState getEstado() {
        return estado;
    }

    /**
     * @param estado the estado to set
     */
    public void setEstado(ExpedientState estado) {
        this.estado = estado;
    }

	/**
     * @return the serieDocumental
     */
    public SerieDocumentalObject getSerieDocumental() {
        return serieDocumental;
    }

    /**
     * @param serieDocumental the serieDocumental to set
     */
    public void setSerieDocumental(SerieDocumentalObject serieDocumental) {
        this.serieDocumental = serieDocumental;
    }

	/**
     * @return the archivo
     */
    public ArchiveObject getArchivo() {
        return archivo;
    }

    /**
     * @param archivo the archivo to set
     */
    public void setArchivo(ArchiveObject archivo) {
        this.archivo = archivo;
    }

	/**
	 * @return the leido
	 */
	public Boolean getLeido() {
		return leido;
	}

	/**
	 * @param leido the leido to set
	 */
	public void setLeido(Boolean leido) {
		this.leido = leido;
	}


	/**
	 * @return the filtroAvanzado
	 */
	public String getFiltroAvanzado() {
		return filtroAvanzado;
	}

	/**
	 * @param filtroAvanzado the filtroAvanzado to set
	 */
	public void setFiltroAvanzado(String filtroAvanzado) {
		this.filtroAvanzado = filtroAvanzado;
	}

	/**
	 * @return the elementosSeleccionados
	 */
	public String getElementosSeleccionados() {
		return elementosSeleccionados;
	}

	/**
	 * @param elementosSeleccionados the elementosSeleccionados to set
	 */
	public void setElementosSeleccionados(String elementosSeleccionados) {
		this.elementosSeleccionados = elementosSeleccionados;
	}

	public String getIdentificador() {
		return identificador;
	}

	public void setIdentificador(String identificador) {
		this.identificador = identificador;
	}

    /**
     * @return the motivoRechazo
     */
    public String getMotivoRechazo() {
        return motivoRechazo;
    }

    /**
     * @param motivoRechazo the motivoRechazo to set
     */
    public void setMotivoRechazo(String motivoRechazo) {
        this.motivoRechazo = motivoRechazo;
    }

	/**
	 * @return the filtroAvanzadoExpediente
	 */
	public String getFiltroAvanzadoExpediente() {
		return filtroAvanzadoExpediente;
	}

	/**
	 * @param filtroAvanzadoExpediente the filtroAvanzadoExpediente to set
	 */
	public void setFiltroAvanzadoExpediente(String filtroAvanzadoExpediente) {
		this.filtroAvanzadoExpediente = filtroAvanzadoExpediente;
	}

        public int[] getColumnasSeleccionadas() {
                return columnasSeleccionadas;
        }

        public void setColumnasSeleccionadas(int[] columnasSeleccionadas) {
                this.columnasSeleccionadas = columnasSeleccionadas;
        }

        public List<String> getNombresDeColumnasVisibles() {
                return nombresDeColumnasVisibles;
        }

        public void setNombresDeColumnasVisibles(List<String> nombresDeColumnasVisibles) {
                this.nombresDeColumnasVisibles = nombresDeColumnasVisibles;
        }

        /**
         * @return the selectedTab
         */
        public String getSelectedTab() {
                return selectedTab;
        }

        /**
         * @param selectedTab the selectedTab to set
         */
        public void setSelectedTab(String selectedTab) {
                this.selectedTab = selectedTab;
        }

        /**
         * Obtiene la lista de identificadores DIR3 a los que está restringido el
         * funcionario que consulta los expedientes.
         */
        public List<String> getRestriccionDir3() {
                return restriccionDir3;
        }

        /**
         * Establece la lista de identificadores DIR3 a los que está restringido el
         * funcionario que consulta los expedientes.
         */
        public void setRestriccionDir3(List<String> restriccionDir3) {
                this.restriccionDir3 = restriccionDir3;
        }

        @Override
    public String toString() {
        // columnasSeleccionadas goes through Arrays.toString so its elements are printed;
        // filtroSerieDocumentalEemgdeVersion is not included.
        return "ExpedientFilterDto{" +
                "fechaDesde=" + fechaDesde +
                ", fechaHasta=" + fechaHasta +
                ", filtroSerieDocumental='" + filtroSerieDocumental + '\'' +
                ", filtroSerieDocumentalName='" + filtroSerieDocumentalName + '\'' +
                ", estado=" + estado +
                ", serieDocumental=" + serieDocumental +
                ", archivo=" + archivo +
                ", leido=" + leido +
                ", pagination=" + pagination +
                ", filtroAvanzado='" + filtroAvanzado + '\'' +
                ", elementosSeleccionados='" + elementosSeleccionados + '\'' +
                ", identificador='" + identificador + '\'' +
                ", valorMetadatos=" + valorMetadatos +
                ", motivoRechazo='" + motivoRechazo + '\'' +
                ", selectedTab='" + selectedTab + '\'' +
                ", filtroAvanzadoExpediente='" + filtroAvanzadoExpediente + '\'' +
                ", columnasSeleccionadas=" + Arrays.toString(columnasSeleccionadas) +
                ", nombresDeColumnasVisibles=" + nombresDeColumnasVisibles +
                ", restriccionDir3=" + restriccionDir3 +
                '}';
    }

    @Override
    public ExpedientFilterDto clone() {
		// super.clone() gives a shallow copy. pagination, estado, archivo, the lists and the
		// column array are shared, so changing them through the clone changes the original too.
		// Because this class implements Cloneable, the catch branch and its null result are not
		// reached.
		try{
			return (ExpedientFilterDto) super.clone();
		}catch(CloneNotSupportedException e){
			e.printStackTrace();
			return null;
		}
    }
}
