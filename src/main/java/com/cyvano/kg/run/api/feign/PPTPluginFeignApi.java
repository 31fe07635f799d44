package com.cyvano.kg.run.api.feign;

import com.cyvano.kg.run.api.dto.req.ppt.PPTTeachStatReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuCallReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuQuestionReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuSignReqDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.PPTTeachStatDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.StuCallDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.StuQuestionDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.StuSignDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.TchCallDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.TchQuestionDTO;
import com.cyvano.kg.run.api.dto.resp.ppt.TchSignDTO;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description PPT插件定制 Feign 类
 */
@FeignClient(value = "kg-ai-run", path = "/run/feign/ppt-plugin")
public interface PPTPluginFeignApi {

    /**
     * 获取互动课堂老师发布的签到
     *
     * @param majorId 专业ID
     * @return List<TchSignDTO> 老师发布的签到
     */
    @PostMapping("/tch/list-sign")
    List<TchSignDTO> listSign(@RequestParam Long majorId);

    /**
     * 获取互动课堂老师发布的点名
     *
     * @param majorId 专业ID
     * @return List<TchCallDTO> 老师发布的点名
     */
    @PostMapping("/tch/list-call")
    List<TchCallDTO> listCall(@RequestParam Long majorId);


    /**
     * 学生质量上报- 签到
     *
     * @param reqDTO 参数
     * @return List<StuSignDTO> 学生签到信息
     */
    @PostMapping("/stu/list-sign")
    List<StuSignDTO> listStuSign(@RequestBody @Validated StuSignReqDTO reqDTO);


    /**
     * 学生质量上报- 点名
     *
     * @param reqDTO 参数
     * @return List<StuCallDTO> 学生点名信息
     */
    @PostMapping("/stu/list-call")
    List<StuCallDTO> listStuCall(@RequestBody @Validated StuCallReqDTO reqDTO);

    /**
     * 获取老师课程信息统计
     *
     * @param reqDTO 参数
     * @return PPTTeachStatDTO 老师课程信息统计
     */
    @PostMapping("/tch/teach-stat")
    PPTTeachStatDTO getTeachStat(@RequestBody @Validated PPTTeachStatReqDTO reqDTO);

    /**
     * 查询老师发送的提问信息
     *
     * @param reqDTO 参数
     * @return List<StuQuestionDTO>
     */
    @PostMapping("/stu/list-published-question")
    List<StuQuestionDTO> listStuPublishedQuestion(@RequestBody @Validated StuQuestionReqDTO reqDTO);

    /**
     * 查询所有发布的提问信息
     *
     * @param majorId 专业Id
     * @return List<TchQuestionDTO>
     */
    @PostMapping("/tch/list-published-question")
    List<TchQuestionDTO> listTchPublishedQuestion(@RequestParam Long majorId);

}
