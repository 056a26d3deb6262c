/*
 * Exposes two HTTP endpoints for expedient reports, both working in the directory given by
 * FileUtils.getTempDirectoryPath(). The POST one completes the client's filter with the archive
 * logged in the session and the parsed advanced metadata filter. It then loads every matching
 * expedient and hands them to DownloadReportLogic to produce the report, returning the string that
 * logic gives back as the response body. The GET one passes a file name and format to the same
 * logic, which writes a report generated earlier straight to the servlet response.
 */
package es.gob.ad.gestdoc.archive.web.controller.report;

import com.fasterxml.jackson.databind.ObjectMapper;

import es.gob.ad.gestdoc.archive.common.context.ArchiveMessageSource;
import es.gob.ad.gestdoc.archive.common.error.Errors;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientFilterDto;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.pagination.PaginationObject;
import es.gob.ad.gestdoc.archive.services.application.reports.DownloadReportLogic;
import es.gob.ad.gestdoc.archive.services.application.reports.GenericGeneratorReport;
import es.gob.ad.gestdoc.archive.services.application.reports.exception.ArchiveReportsException;
import es.gob.ad.gestdoc.archive.services.business.expedient.ExpedientBusinessService;
import es.gob.ad.gestdoc.archive.services.exception.ServiceException;
import es.gob.ad.gestdoc.archive.util.file.FileUtils;
import es.gob.ad.gestdoc.archive.util.security.SessionUtils;

import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class DownloadReportController {

    @Autowired
    ExpedientBusinessService expedientBusinessService;

    @Autowired
    GenericGeneratorReport genericGeneratorReport;

    @Autowired
    ArchiveMessageSource archiveMessageSource;

    /**
     * Set once from the fileSystem.rootDirectory property through the constructor; the request
     * handlers shown do not read it.
     */
    private String rootPath;

    @Autowired
    public DownloadReportController(@Value("${fileSystem.rootDirectory}")
    String rootPath) {
	this.rootPath = rootPath;
    }
    @Autowired
    private DownloadReportLogic downloadReportLogic;
    /**
     * Descarga un informe generado previamente en el directorio temporal
     *
     * @param tempfile
     * @param formato
     * @param response
     * @param session
     * @throws ArchiveReportsException
     */
    @RequestMapping(value = "/downloadReportToExcel", method = RequestMethod.GET)
    public void exportReportToExcel(@RequestParam("temfile")
    String tempfile, @RequestParam("formato")
    String formato, HttpServletResponse response, HttpSession session) throws ArchiveReportsException {
	
	// Clients must send the file name under the request parameter "temfile", not "tempfile", or
	// Spring rejects the request for a missing parameter.
	downloadReportLogic.downloadReport(tempfile, formato, response, session, FileUtils.getTempDirectoryPath());

    }

    /**
     * Turns a JSON array into a list of MetadataValueObject through Jackson. A null or empty
     * string returns null rather than an empty list, while "[]" yields an empty list. Any parse or
     * mapping failure is rethrown as a ServiceException.
     */
    private List<MetadataValueObject> getAdvancedFilter(String filtro) throws ServiceException {
	try {
	    List<MetadataValueObject> retorno = null;
	    if (!StringUtils.isEmpty(filtro)) {
		ObjectMapper mapper = new ObjectMapper();
		retorno = mapper.readValue(filtro,
			mapper.getTypeFactory().constructCollectionType(List.class, MetadataValueObject.class));
	    }
	    return retorno;
	} catch (Exception e) {
	    throw new ServiceException("error en filtro avanzado", e);
	}
    }

    @RequestMapping(value = "/generateReportToExcel", method = RequestMethod.POST, consumes = {
	    MediaType.APPLICATION_FORM_URLENCODED_VALUE, MediaType.APPLICATION_JSON_VALUE })
    @ResponseBody
    public String exportReportToExcel(@RequestParam("formato")
    String formato, @RequestBody
    ExpedientFilterDto expedientFilterDto, HttpSession session) throws ArchiveReportsException  {
	try {
	    // The archive always comes from the session, so any archive value sent in the body is
	    // overwritten.
	    expedientFilterDto.setArchivo(SessionUtils.getArchiveLogged(session));
	    expedientFilterDto.setValorMetadatos(getAdvancedFilter(expedientFilterDto.getFiltroAvanzado()));
	    // Page 0 with Integer.MAX_VALUE as size makes find return the whole result set, so the
	    // report is not cut to one page.
	    expedientFilterDto.setPagination(new PaginationObject(0, Integer.MAX_VALUE));
	    List<ExpedientObject> expedientes = expedientBusinessService.find(expedientFilterDto);
	    return downloadReportLogic.exportReport(FileUtils.getTempDirectoryPath(), session.getId(), expedientes, expedientFilterDto, formato);
	} catch (ServiceException e) {
	    // A ServiceException from filter parsing or from find becomes an ArchiveReportsException
	    // carrying GENERATE_REPORT_ERROR and the cause's message.
	    throw new ArchiveReportsException(Errors.GENERATE_REPORT_ERROR.getValue(), "Error en la creación del reporte "+e.getMessage(), e);
	}


    }
    
    
    

}
